/*
 * Unit tests for the static helpers in Utilities. One group covers converting between text and
 * four-hex-digit-per-character strings, including null and bad-length input. The other covers
 * counting a chapter's pages from the Page length statics.
 */
package com.cylaren.paradise.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UtilitiesTest {

	@Test
	public void hexDecodingReadsFourDigitsPerCharacterAndSkipsSpaces() {
		assertEquals("AB", Utilities.convertUnicodeToString("0041 0042"));
		assertEquals("Mara's lantern", Utilities.convertUnicodeToString(Utilities.convertStringToUnicode("Mara's lantern")));
		assertEquals("006c0061006e", Utilities.convertStringToUnicode("lan"));
	}

	@Test
	public void hexDecodingOfNullOrABadLengthGivesNull() {
		assertNull(Utilities.convertUnicodeToString(null));
		// Six digits leave a partial character, so the whole result is null.
		assertNull(Utilities.convertUnicodeToString("004100"));
	}

	@Test
	public void chapterPagesAreTheTitlePageTheFullPagesAndOneForARemainder() {
		Page.TITLE_PAGE_LENGTH = 200;
		Page.TEXT_LENGTH = 1000;
		// One title page of 200, then 2500 left: two full pages of 1000 and one for 500 make 4.
		// For 2200, 2000 is left, so 3. A chapter of 150 fits the title page alone.
		assertEquals(4, Utilities.getChapterPages(2700));
		assertEquals(3, Utilities.getChapterPages(2200));
		assertEquals(1, Utilities.getChapterPages(150));
	}
}
