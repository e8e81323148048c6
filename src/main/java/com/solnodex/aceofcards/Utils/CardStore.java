package com.solnodex.aceofcards.Utils;

/**
 * The 52 card codes: a suit letter (c, d, h, s) followed by a two-digit rank from 01 to 13.
 */
public class CardStore {
    public static String[] cardnm = {
            "c01", "c02", "c03", "c04", "c05", "c06", "c07", "c08", "c09", "c10", "c11", "c12", "c13",
            "d01", "d02", "d03", "d04", "d05", "d06", "d07", "d08", "d09", "d10", "d11", "d12", "d13",
            "h01", "h02", "h03", "h04", "h05", "h06", "h07", "h08", "h09", "h10", "h11", "h12", "h13",
            "s01", "s02", "s03", "s04", "s05", "s06", "s07", "s08", "s09", "s10", "s11", "s12", "s13"
    };
}
