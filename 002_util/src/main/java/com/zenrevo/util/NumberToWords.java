package com.zenrevo.util;

import java.math.BigDecimal;

/**
 * Simple Number-to-Words Converter
 *
 */
public class NumberToWords {
    private static final String EMPTY_STRING = "";
    private static final String AND = "and ";
    private static final String CENTS = " Cents ";
    private static final String TRILLION = "Trillion ";
    private static final String BILLION = "Billion ";
    private static final String MILLION = "Million ";
    private static final String THOUSAND = "Thousand ";
    private static final String HUNDRED = "Hundred ";
    private static final String ZERO = "Zero ";
    private static final String[] UNITS;

    static {
            UNITS =  new String [] {
            EMPTY_STRING, "One ", "Two ", "Three ", "Four ", "Five ", "Six ",
            "Seven ", "Eight ", "Nine ", "Ten ", "Eleven ", "Twelve ", "Thirteen ",
            "Fourteen ", "Fifteen ", "Sixteen ", "Seventeen ", "Eighteen ", "Nineteen "};
    }

    private static final String[] TENS;
   
    static {
            TENS = new String[] {
            EMPTY_STRING, EMPTY_STRING, "Twenty ", "Thirty ", "Forty ", "Fifty ",
            "Sixty ", "Seventy ", "Eighty ", "Ninety "
            };
        }
    
    
    private static final int LENGTH = 15;
    
    /**
     * Convert a long value into words<br/>
     * Whole numbers only
     * @param number    Long - Number value
     * @return          &LT;String> - The words representing the whole number
     */
    public static String convert(long number, boolean includeCents) {
        return convert(String.valueOf(number), includeCents);
    }
    
    /**
     * Convert BigDecimal value into words<br/>
     * Currency values
     * @param amount    BigDecimal - Money value
     * @return          &LT;String> - The words representing the currency
     */
    public static String convert(BigDecimal amount, boolean includeCents) {
        return convert(amount.toString(), includeCents);
    }
    
    /**
     * Convert a String value into words<br/>
     * Fractional (Currency) &amp; whole numbers
     * @param number    String - The number to process
     * @return          &LT;String> - The words representing the number
     */
    public static String convert(String number, boolean includeCents) {
            // The rounded text always holds a '.' followed by exactly two digits, which the
            // substring split below relies on.
            String rounding = rounding(number);
        int index = rounding.indexOf(".");
        String wholeNumber = rounding.substring(0, index);
        String fractionalPart = rounding.substring(index+1, rounding.length());
        String converted = convertTriplet(splitTriplet(wholeNumber));
        if (includeCents) {
            // Cents are appended as digits rather than words, so 12.05 gives "Twelve and 05 Cents
            // ".
            converted = converted + AND + fractionalPart + CENTS;
        }
        return converted;
    }

    private static String rounding (String number) {
        BigDecimal bigDecimal = new BigDecimal(number);
        // Scale 2 with HALF_EVEN rounds ties to the even cent, so 2.345 becomes 2.34 and 2.355
        // becomes 2.36, and whole input such as "7" becomes "7.00".
        BigDecimal roundoff = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundoff.toString();
    }

    
    /**
     * Splits the number into five groups of three digits
     * @param number    The number to split
     * @return          An int value array containing five three digit numbers
     */
    private static int[] splitTriplet(String number){
        int[] threeDigits = new int[5];
        // More than 15 digits throws instead of returning an array.
        if (number.length() > LENGTH){
            throw new IllegalArgumentException("Unable to process number larger than 999.999.999.999.999!");
        } else if (number.length() == LENGTH) {
            int index = 0;
            for (int i = 0; i < 5; i ++){             
                threeDigits[i] = Integer.parseInt(number.substring(index, index + 3));
                index = index + 3;
            }
            return threeDigits;
        }
        
        // Left-pads with zeros to 15 digits, after which the recursive call takes the length-15
        // branch; 1234567 becomes "000000001234567" and splits into [0, 0, 1, 234, 567].
        int size = LENGTH - number.length();
        for (int i = 0; i < size; i++){
            number = "0" + number;
        }
        
        return splitTriplet(number);
    }
    
    /**
     * Converts the integer value triplets to words
     * @param splittedDigits    An int array of three digit values
     * @return                  &LT;String> - The intepretation of the int
     */
    private static String convertTriplet(int[] splittedDigits){
        Tuples[] triplets = new Tuples[splittedDigits.length];
        for (int i = 0; i < splittedDigits.length; i++) {
             triplets [i] = toTuples(splittedDigits[i]);
        }
        return toWords(triplets);
    }

    /**
     * Splits a three digits number into hundreds, tens and units
     * @param number    The number to digest
     * @return          Tupplet of the number 
     */
    private static Tuples toTuples(int number) {
        // Each value is 0 to 999, so 567 yields hundreds 5, tens 6, units 7.
        int remainder = number % 100;
        int hundreds = number / 100;
        int tens = remainder / 10;
        int units = remainder % 10;
        return new Tuples(hundreds, tens, units);
    }   
        
    /**
     * Converts the triplet into words
     * @param triplets  A tripletted number
     * @return The triplet expressed in words
     */
    private static String toWords(Tuples[] triplets){
            
            // Only an all-zero number reaches this, since the group methods below drop zero groups
            // and would otherwise produce an empty string.
            if (triplets[0].hundreds == 0
                && triplets[0].tens == 0
                && triplets[0].units == 0
                && triplets[1].hundreds == 0
                && triplets[1].tens == 0
                && triplets[1].units == 0
                && triplets[2].hundreds == 0
                && triplets[2].tens == 0
                && triplets[2].units == 0
                && triplets[3].hundreds == 0
                && triplets[3].tens == 0
                && triplets[3].units == 0
                && triplets[4].hundreds == 0
                && triplets[4].tens == 0
                && triplets[4].units == 0) {
                    return ZERO;
            }
            
            // Each word constant ends in a space, so the parts join without separators and the
            // result keeps a trailing space.
            return     trillions (triplets[0])
                + billions(triplets[1])
                + millions(triplets[2])
                + thousands(triplets[3])
                + tuplesToString(triplets[4]);
    }
    
    /**
     * The first tripplet of a tripletted set of number
     * @param triplet   The tripletted set of number
     * @return          The number expressed in words
     */
    private static String trillions(Tuples triplet){
            // A zero group is skipped entirely so that no "Zero Trillion" or bare scale word
            // appears; the same check guards each scale below.
            if (triplet.hundreds == 0 && triplet.tens == 0 && triplet.units == 0) {
                    return EMPTY_STRING;
            }
            return tuplesToString(triplet) + TRILLION;
    }

    /**
     * The second tripplet of a tripletted set of number
     * @param triplet   The tripletted set of number
     * @return          The number expressed in words
     */
    private static String billions(Tuples triplet){
            if (triplet.hundreds == 0 && triplet.tens == 0 && triplet.units == 0) {
                    return EMPTY_STRING;
            }
            return tuplesToString(triplet) + BILLION;
    }

    /**
     * The third tripplet of a tripletted set of number
     * @param triplet   The tripletted set of number
     * @return          The number expressed in words
     */
    private static String millions(Tuples triplet){
            if (triplet.hundreds == 0 && triplet.tens == 0 && triplet.units == 0) {
                    return EMPTY_STRING;
            }
            return tuplesToString(triplet) + MILLION;
    }
    
    
    /**
     * The fourth tripplet of a tripletted set of number
     * @param triplet   The tripletted set of number
     * @return          The number expressed in words
     */
    private static String thousands(Tuples triplet){
            if (triplet.hundreds == 0 && triplet.tens == 0 && triplet.units == 0) {
                    return EMPTY_STRING;
            }
            return tuplesToString(triplet) + THOUSAND;
    }
    
    private static String tuplesToString(Tuples triplet){
        int hundreds = triplet.hundreds;
        int tens = triplet.tens;
        int units = triplet.units;
        StringBuilder out = new StringBuilder();
        if (hundreds > 0){
            out.append(UNITS[hundreds]).append(HUNDRED);
        }

        // Tens of 0 or 1 index UNITS directly as 0 to 19, so 13 maps to "Thirteen " and 0 to
        // nothing; this is also why the first two TENS entries are never used.
        if (tens == 0 || tens == 1 ) {
            out.append(UNITS[tens * 10 + units]);
        } else {
            // A zero unit adds nothing here, so 40 gives "Forty ".
            out.append(TENS[tens]).append(UNITS[units]);
        }

        return out.toString();
    }
    
    /**
     * Holds one three-digit group as single digits, each 0 to 9.
     */
    private static class Tuples{
        public int hundreds;
        public int tens;
        public int units;

        public Tuples (int hundreds, int tens, int units){
            this.hundreds = hundreds;
            this.tens = tens;
            this.units = units;
        }
    }

}
