/*
 * Checks ModulusNine.calculate check digits: separated numbers are summed, taken mod 9 and
 * subtracted from 9; null or blank input comes back as given.
 */
package com.zenrevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModulusNineTest {

	@Test
	public void calculatesCheckDigitAcrossSeparators() {
		// 12 + 34 = 46, 46 % 9 = 1, 9 - 1 = 8
		assertEquals("8", ModulusNine.calculate("12-34"));
		// a digit run past int range, and a leading separator
		assertEquals("7", ModulusNine.calculate("12345678902"));
		// 12 + 3 = 15, 15 % 9 = 6, 9 - 6 = 3.
		assertEquals("3", ModulusNine.calculate("(12) 3"));
	}

	@Test
	public void totalDivisibleByNineGivesNine() {
		assertEquals("9", ModulusNine.calculate("4.5"));
	}

	@Test
	public void nullAndBlankComeBackUnchanged() {
		assertNull(ModulusNine.calculate(null));
		assertEquals("  ", ModulusNine.calculate("  "));
	}
}
