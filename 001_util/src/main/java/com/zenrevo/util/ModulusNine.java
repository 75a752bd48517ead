package com.zenrevo.util;

import java.math.BigInteger;

/**
 * Perhitungan Modulus 9
 * 
 */
public class ModulusNine {
	private static final int MOD = 9;
	/**
	 * mencari modulus 9 untuk nomor yang diberikan
	 */
	public static String calculate(String stringNumber) {
		if (stringNumber == null || stringNumber.trim().isEmpty()) {
			return stringNumber;
		}
		int[] numbers = toIntArray(stringNumber);
		int total = 0;
		for (int number : numbers) {
			total += number;
		}
		int remaining = total % MOD;
		// A total divisible by 9 gives "9", never "0"; for "12-34", 46 % 9 = 1, so "8" is
		// returned.
		return String.valueOf((MOD - remaining));
	}
	private static int[] toIntArray(String input) {
		// memecah input pada setiap karakter non-digit
		String[] digitwords = input.trim().split("\\D+");
		int[] result = new int[digitwords.length];
		for (int i = 0; i < result.length; i++) {
			// A leading separator leaves an empty first run, read as 0; each run is kept modulo 9
			// so long runs don't overflow.
			result[i] = new BigInteger("0" + digitwords[i]).mod(BigInteger.valueOf(MOD)).intValue();
		}
		return result;
	}
}
