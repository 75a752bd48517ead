/*
 * Checks NumberToWords.convert for long, BigDecimal and String input: each word is capitalised and
 * followed by a space, a scale word follows each nonzero three-digit group, and with cents on the
 * result ends in "and NN Cents".
 */
package com.zenrevo.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class NumberToWordsTest {

	@Test
	public void convertsLongBigDecimalAndStringWithAndWithoutCents() {
		assertEquals("Twelve ", NumberToWords.convert(12L, false));
		// A whole number still gets 00 cents when cents are asked for.
		assertEquals("Twelve and 00 Cents ", NumberToWords.convert(12L, true));
		assertEquals("Twelve and 50 Cents ", NumberToWords.convert(new BigDecimal("12.50"), true));
		assertEquals("Twelve and 50 Cents ", NumberToWords.convert("12.50", true));
		assertEquals("Twelve ", NumberToWords.convert("12.50", false));
	}

	@Test
	public void spellsTeensAndTensWithinAGroup() {
		assertEquals("One Hundred Fifteen ", NumberToWords.convert(115L, false));
		assertEquals("Forty Five ", NumberToWords.convert(45L, false));
	}

	@Test
	public void skipsZeroGroupsAndSaysZeroOnlyForZero() {
		// The two zero groups below the million are skipped, so no Thousand appears.
		assertEquals("One Million ", NumberToWords.convert(1000000L, false));
		assertEquals("Zero ", NumberToWords.convert("0", false));
	}

	@Test
	public void convertsTheFifteenDigitMaximum() {
		String nineHundredNinetyNine = "Nine Hundred Ninety Nine ";
		assertEquals(nineHundredNinetyNine + "Trillion " + nineHundredNinetyNine + "Billion "
				+ nineHundredNinetyNine + "Million " + nineHundredNinetyNine + "Thousand "
				+ nineHundredNinetyNine, NumberToWords.convert("999999999999999", false));
	}

	@Test
	public void roundsCentsHalfEven() {
		// Half-even rounding: 2.345 keeps the even 4 and 2.355 rounds up to the even 6.
		assertEquals("Two and 34 Cents ", NumberToWords.convert("2.345", true));
		assertEquals("Two and 36 Cents ", NumberToWords.convert("2.355", true));
	}
}
