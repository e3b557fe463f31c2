/*
 * Checks the small helpers UnicodeUtils, URIUtils, RawUtil, FormFile and IdcardInfoExtractor
 * directly, comparing fixed inputs with their expected outputs.
 */
package com.dalranix.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.dalranix.core.remote.FormFile;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evrilin.amazing.image.R;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilsTest {

	@Test
	public void unicodeEscapesSlashesAndTheZeroMarkerAreConverted() {
		assertEquals("\u4f60\u597d /a a_0 \\uzz00", UnicodeUtils.convert("\\u4f60\\u597d \\/a a_#eeeeee \\uzz00"));
		assertEquals("a\\", UnicodeUtils.convert("a\\"));
		assertEquals("\\u4f6", UnicodeUtils.convert("\\u4f6"));
	}

	@Test
	public void uriIsMadeUnlessNullOrTheWordNull() {
		assertEquals(Uri.parse("http://example.org/x"), URIUtils.create("http://example.org/x"));
		// The literal text "null" is treated the same as a null argument.
		assertNull(URIUtils.create("null"));
		assertNull(URIUtils.create(null));
	}

	@Test
	public void rawResourceIsReadAsTextAndAsStream() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/raw/mjkf_share_icon.png"));
		try (InputStream in = RawUtil.GetInputStream(R.raw.mjkf_share_icon)) {
			byte[] read = new byte[png.length];
			// A single read must return the whole resource, so its length and bytes match the
			// file.
			assertEquals(png.length, in.read(read));
			assertArrayEquals(png, read);
		}
		// GetString decodes the same bytes with the default charset, as new String(png) does.
		assertEquals(new String(png), RawUtil.GetString(R.raw.mjkf_share_icon));
	}

	@Test
	public void formFileTakesNameTypeAndBytes() throws Exception {
		File photo = File.createTempFile("shot", ".PNG");
		Files.write(photo.toPath(), new byte[] { 1, 2, 3 });
		FormFile image = new FormFile("photo", photo.getAbsolutePath());
		assertEquals("photo", image.getName());
		assertEquals(photo.getName(), image.getFileName());
		// The content type follows the file extension, and the upper-case .PNG still gives
		// image/png; .txt falls back to application/octet-stream.
		assertEquals("image/png", image.getContentType());
		assertArrayEquals(new byte[] { 1, 2, 3 }, image.getData());
		File text = File.createTempFile("notes", ".txt");
		assertEquals("application/octet-stream", new FormFile("notes", text.getAbsolutePath()).getContentType());
	}

	@Test
	public void idCardGivesTheProvinceOfItsFirstTwoDigits() {
		// The province comes from the first two digits: 11 and 44 are known, while 99 gives null.
		assertEquals("北京", new IdcardInfoExtractor("110101199003070000").getProvince());
		assertEquals("广东", new IdcardInfoExtractor("440301199003070000").getProvince());
		assertNull(new IdcardInfoExtractor("990101199003070000").getProvince());
	}
}
