/*
 * Calls RemoteAccess against the local ServerRule server, switching the served data between calls
 * to show when an answer comes from the cache and which NetResult code marks each kind of failure.
 */
package com.dalranix.core.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalranix.core.ServerRule;
import com.dalranix.core.config.Config;
import com.dalranix.core.dto.Faq;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteAccessTest {

	@Rule
	public ServerRule server = new ServerRule();

	@SuppressWarnings("unchecked")
	static String firstQuestion() {
		NetResult rs = RemoteAccess.loadFaqs("key");
		assertTrue(rs.isSuccess());
		// getResult is cast to a list of Faq, so the warning is suppressed; an empty list would
		// throw on get(0).
		return ((List<Faq>) rs.getResult()).get(0).getQuestion();
	}

	@Test
	public void cacheAnswersRepeatedRequestsOnlyWhileUseCacheIsOn() throws Exception {
		server.data("{'faqs':[{'question':'Old','answer':''}]}");
		assertEquals("Old", firstQuestion());
		server.data("{'faqs':[{'question':'New','answer':''}]}");
		// With Use_Cache on, the repeated request still answers "Old" although the server now
		// serves "New". Turning it off fetches afresh.
		Config.Use_Cache = true;
		assertEquals("Old", firstQuestion());
		Config.Use_Cache = false;
		assertEquals("New", firstQuestion());
	}

	@Test
	public void codesTellServerAnswersFromNetworkFailures() throws Exception {
		// 40400 when nothing is served, 60005 when version is not an object, and 60006, which also
		// sets isNetworkError, once the server is down.
		assertEquals(40400, RemoteAccess.getLastVersionInfo("key").getCode());
		server.data("{'version':'not an object'}");
		assertEquals(60005, RemoteAccess.getLastVersionInfo("key").getCode());
		server.stop();
		NetResult down = RemoteAccess.findUserToKnow("key");
		assertEquals(60006, down.getCode());
		assertTrue(down.isNetworkError());
	}
}
