/*
 * Spells a decimal amount in English words for the whole-number part, with the two-digit
 * fractional part optionally appended as digits followed by "Cents". The String overload drives
 * the pipeline: it rounds the input to two decimals, splits it at the point, left-pads the whole
 * part to 15 digits and cuts it into five three-digit groups. It then breaks each group into
 * hundreds, tens and units digits and spells the groups in order with their scale words. Every
 * emitted word carries a trailing space, so results end in a space.
 */
package com.zenrevo.util;

import java.math.BigDecimal;

/**
 * Modul Konversi Bilangan ke Terbilang dalam Bahasa Inggris
 * 
 */

public class NumberToWords {

	/**
	 * Holds the three decimal digits of one group, so each field is 0 to 9.
	 */
	private static class Tuples {
		public int hundreds;
		public int tens;
		public int units;

		public Tuples(int hundreds, int tens, int units) {
			this.hundreds = hundreds;
			this.tens = tens;
			this.units = units;
		}
	}

	private static final String EMPTY_STRING = "";
	private static final String AND = "and ";
	private static final String CENTS = " Cents ";
	private static final String TRILLION = "Trillion ";
	private static final String BILLION = "Billion ";
	private static final String MILLION = "Million ";
	private static final String THOUSAND = "Thousand ";
	private static final String HUNDRED = "Hundred ";
	private static final String ZERO = "Zero ";
	private static final String[] UNITS = { EMPTY_STRING, "One ", "Two ", "Three ", "Four ", "Five ", "Six ",
			"Seven ", "Eight ", "Nine ", "Ten ", "Eleven ", "Twelve ", "Thirteen ", "Fourteen ", "Fifteen ",
			"Sixteen ", "Seventeen ", "Eighteen ", "Nineteen " };
	private static final String[] TENS = { EMPTY_STRING, EMPTY_STRING, "Twenty ", "Thirty ", "Forty ", "Fifty ",
			"Sixty ", "Seventy ", "Eighty ", "Ninety " };

	/**
	 * Fifteen digits make exactly five three-digit groups, trillions down to units, which is why
	 * splitTriplet and toWords both work with five slots.
	 */
	private static final int LENGTH = 15;

	/**
	 * mengkonversi bilangan dari tipe long ke terbilang dalam bhs inggris
	 */
	public static String convert(long number, boolean includeCents) {
		return convert(String.valueOf(number), includeCents);
	}

	/**
	 * mengkonversi bilangan dari tipe BigDecimal ke terbilang dalam bhs inggris
	 */
	public static String convert(BigDecimal decimalNumber, boolean includeCents) {
		return convert(decimalNumber.toString(), includeCents);
	}

	/**
	 * menterjemahkan angka untuk mengekskusi tahapan konversi
	 */
	public static String convert(String stringNumber, boolean includeCents) {
		// After rounding, the string always contains a point with exactly two digits after it, so
		// the indexOf result is never -1 and the cents part is always two characters.
		stringNumber = rounding(stringNumber);
		int commaIndex = stringNumber.indexOf(".");
		String dollars = stringNumber.substring(0, commaIndex);
		String cents = stringNumber.substring(commaIndex + 1, stringNumber.length());
		String result = convertTriplet(splitTriplet(dollars));

		if (includeCents) {
			// Cents are appended as digits, not words: 1234567.891 gives "One Million Two Hundred
			// Thirty Four Thousand Five Hundred Sixty Seven and 89 Cents ".
			result += (AND + cents + CENTS);
		}
		return result;
	}

	/**
	 * membulatkan angka menjadi 2 digit desimal
	 */
	private static String rounding(String stringNumber) {
		BigDecimal bigDecimal = new BigDecimal(stringNumber);
		// Half-even rounding sends ties to the even digit, so 2.345 becomes 2.34 while 2.355
		// becomes 2.36.
		bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return bigDecimal.toString();
	}

	/**
	 * memotong 3 digit angka sebelum dikonversi ke terbilang
	 */
	private static int[] splitTriplet(String number) {
		int tuplesLimit = 5;
		int[] result = new int[tuplesLimit];

		// A whole part longer than 15 digits cannot fit into five groups and is rejected before
		// any parsing.
		if (number.length() > LENGTH) {
			throw new IllegalArgumentException("Unable to process number larger than 999.999.999.999.999!");
		}

		if (number.length() == LENGTH) {
			int start = 0;
			for (int i = 0; i < tuplesLimit; i++) {
				result[i] = Integer.parseInt(number.substring(start, start + 3));
				start += 3;
			}
			return result;
		}

		// Shorter inputs are zero-padded on the left, and the recursive call then always takes the
		// exact-length branch: "1234567" becomes "000000001234567", giving groups 0, 0, 1, 234 and
		// 567.
		int addLength = LENGTH - number.length();
		for (int i = 0; i < addLength; i++) {
			number = "0" + number;
		}
		return splitTriplet(number);
	}

	/**
	 * Mengkonversi 3 digit angka yang telah dipotong menjadi struktur kalimat
	 */
	private static String convertTriplet(int[] number) {
		Tuples[] tuples = new Tuples[number.length];
		for (int i = 0; i < number.length; i++) {
			tuples[i] = toTuples(number[i]);
		}
		return toWords(tuples);
	}

	/**
	 * Memecah tiga digit angka yang telah dipotong menjadi pasangan tuple<br>
	 * dimana satu grup terdiri dari 3 digit angka
	 */
	private static Tuples toTuples(int number) {
		int ratusan = number / 100;
		int puluhan = (number % 100) / 10;
		int satuan = (number % 100) % 10;

		return new Tuples(ratusan, puluhan, satuan);
	}

	private static String toWords(Tuples[] tuples) {
		// Only an all-zero amount yields "Zero ". Otherwise each scale helper returns an empty
		// string for an all-zero group, so 1000005 reads "One Million Five ".
		if ((tuples[0].hundreds == 0L && tuples[0].tens == 0L && tuples[0].units == 0L)
				&& (tuples[1].hundreds == 0L && tuples[1].tens == 0L && tuples[1].units == 0L)
				&& (tuples[2].hundreds == 0L && tuples[2].tens == 0L && tuples[2].units == 0L)
				&& (tuples[3].hundreds == 0L && tuples[3].tens == 0L && tuples[3].units == 0L)
				&& (tuples[4].hundreds == 0L && tuples[4].tens == 0L && tuples[4].units == 0L)) {
			return ZERO;
		}
		return trillions(tuples[0]) + billions(tuples[1]) + millions(tuples[2]) + thousands(tuples[3])
				+ tuplesToString(tuples[4]);
	}

	/**
	 * kita menyebutkannya sebagai jutaan jutaan **trillion**
	 */
	private static String trillions(Tuples tuples) {
		if (tuples.hundreds == 0 && tuples.tens == 0 && tuples.units == 0) {
			return EMPTY_STRING;
		}

		return tuplesToString(tuples) + TRILLION;
	}

	/**
	 * kita menyebutkannya sebagai ribuan jutaan **miliar**
	 */
	private static String billions(Tuples tuples) {
		if (tuples.hundreds == 0 && tuples.tens == 0 && tuples.units == 0) {
			return EMPTY_STRING;
		}

		return tuplesToString(tuples) + BILLION;
	}

	/**
	 * kita menyebutkannya sebagai **juta**
	 */
	private static String millions(Tuples tuples) {
		if (tuples.hundreds == 0 && tuples.tens == 0 && tuples.units == 0) {
			return EMPTY_STRING;
		}

		return tuplesToString(tuples) + MILLION;
	}

	/**
	 * kita menyebutkannya sebagai **ribuan**
	 */
	private static String thousands(Tuples tuples) {
		if (tuples.hundreds == 0 && tuples.tens == 0 && tuples.units == 0) {
			return EMPTY_STRING;
		}

		return tuplesToString(tuples) + THOUSAND;
	}

	/**
	 * Mengkonversi angka kedalam penyebutan terbilang
	 */
	private static String tuplesToString(Tuples tuples) {
		int hundreds = tuples.hundreds;
		int tens = tuples.tens;
		int units = tuples.units;
		StringBuilder sb = new StringBuilder();

		if (hundreds > 0) {
			sb.append(UNITS[hundreds]).append(HUNDRED);
		}

		// Values below 20 index UNITS directly because eleven to nineteen are single words: tens 1
		// and units 5 give index 15, "Fifteen ". When both digits are zero the result is the empty
		// entry at index 0.
		if (tens == 0 || tens == 1) {
			int number = (tens * 10) + units;
			sb.append(UNITS[number]);
		} else {
			// From twenty up, the tens word and the units word combine, so 42 becomes "Forty Two
			// ". A units digit of 0 adds nothing.
			sb.append(TENS[tens]).append(UNITS[units]);
		}

		return sb.toString();
	}

}
