/*
 * Checks AdRandom: a tactics string of weighted labels separated by % gives only those labels, in
 * proportion to their weights; a label with a longer number keeps it as part of the label; empty
 * or null input gives admob; and main prints fifty picks.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AdRandomTest {

	@Test
	public void weightsGiveOnlyTheirLabelsInProportion() {
		AdRandom random = new AdRandom("lmmob3%youmi1%admob2");
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (int i = 0; i < 6000; i++)
			counts.merge(random.nextAd(), 1, Integer::sum);
		assertEquals(3, counts.size());
		// 6000 draws with weights 3:1:2 expect 3000, 1000 and 2000; the 250 margin allows for
		// random spread.
		assertEquals(3000, counts.get("lmmob"), 250);
		assertEquals(1000, counts.get("youmi"), 250);
		assertEquals(2000, counts.get("admob"), 250);
	}

	@Test
	public void aLongNumberIsPartOfTheLabelAndEmptyGivesAdmob() {
		// Here the whole string, digits included, comes back as the label.
		assertEquals("admob12", new AdRandom("admob12").nextAd());
		assertEquals("admob", new AdRandom("").nextAd());
		assertEquals("admob", new AdRandom(null).nextAd());
	}

	@Test
	public void mainPrintsFiftyPicks() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// System.out is redirected to capture main's output and restored in finally, even if main
		// throws.
		System.setOut(new PrintStream(bytes));
		try {
			AdRandom.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so the count holds on either line ending.
		String[] lines = bytes.toString().trim().split("\\R");
		assertEquals(50, lines.length);
		for (String line : lines)
			assertTrue(line.matches("lmmob|youmi|admob"));
	}
}
