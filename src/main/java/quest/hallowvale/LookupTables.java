/*
 * Builds a set of public int constants and small int arrays once, when the class is first
 * initialized, all taken from one private 129-entry table. The static initializer first calls
 * initLookupValues to fill that table. It then allocates each array with a length read from one
 * entry, stores further entries at slots whose positions are also entries, and finally copies
 * entries 0 through 35 into the scalar fields. Every public field is static final, so none can be
 * reassigned after this single initialization.
 */
package quest.hallowvale;

/**
 * Has no instance state; all members are static, so the class is used only through its fields.
 */
public class LookupTables {
    // Constants and tables read from lookupValues when the class loads
    public static final int firstScalar;
    /**
     * The final keyword fixes only the array reference once the initializer assigns it; the
     * elements stay writable by any code that can see this public field.
     */
    public static final int[] firstIndexTable;
    public static final int[] secondIndexTable;
    public static final int secondScalar;
    public static final int[] thirdIndexTable;
    public static final int thirdScalar;
    public static final int[] fourthIndexTable;
    public static final int fourthScalar;
    public static final int[] fifthIndexTable;
    public static final int fifthScalar;
    public static final int[] sixthIndexTable;
    public static final int sixthScalar;
    public static final int[] seventhIndexTable;
    public static final int seventhScalar;
    public static final int[] eighthIndexTable;
    public static final int eighthScalar;
    public static final int[] ninthIndexTable;
    public static final int ninthScalar;
    public static final int[] tenthIndexTable;
    public static final int tenthScalar;
    public static final int[] eleventhIndexTable;
    public static final int eleventhScalar;
    public static final int[] twelfthIndexTable;
    public static final int twelfthScalar;
    public static final int[] thirteenthIndexTable;
    public static final int thirteenthScalar;
    public static final int[] fourteenthIndexTable;
    public static final int fourteenthScalar;
    public static final int[] fifteenthIndexTable;
    public static final int fifteenthScalar;
    public static final int[] sixteenthIndexTable;
    public static final int sixteenthScalar;
    public static final int[] seventeenthIndexTable;
    public static final int seventeenthScalar;
    public static final int[] eighteenthIndexTable;
    public static final int eighteenthScalar;
    public static final int[] nineteenthIndexTable;
    public static final int nineteenthScalar;
    public static final int[] twentiethIndexTable;
    public static final int twentiethScalar;
    public static final int[] twentyFirstIndexTable;
    public static final int twentyFirstScalar;
    public static final int[] twentySecondIndexTable;
    public static final int twentySecondScalar;
    /**
     * From here on the fields are scalars only: the index tables stop at the twenty-second, while
     * the scalars run to the thirty-sixth.
     */
    public static final int twentyThirdScalar;
    public static final int twentyFourthScalar;
    public static final int twentyFifthScalar;
    public static final int twentySixthScalar;
    public static final int twentySeventhScalar;
    public static final int twentyEighthScalar;
    public static final int twentyNinthScalar;
    public static final int thirtiethScalar;
    public static final int thirtyFirstScalar;
    public static final int thirtySecondScalar;
    public static final int thirtyThirdScalar;
    public static final int thirtyFourthScalar;
    public static final int thirtyFifthScalar;
    public static final int thirtySixthScalar;

    /**
     * Shared by the static initializer and initLookupValues; it is created and filled once and is
     * not cleared after the static block, so it stays reachable for the life of the class.
     */
    private static int[] lookupValues;

    static {
        // Must run before any other statement here, because every array length, slot position and
        // stored value below is read from lookupValues; without it the first read would throw
        // NullPointerException, class initialization would fail with ExceptionInInitializerError,
        // and later uses of the class would get NoClassDefFoundError.
        initLookupValues();

        // Slot positions come from a fixed chain of entries, lookupValues[28], [37], [38], [36],
        // [43], [45], [47], [49], [39]. Each table's length is the chain entry just after the last
        // slot it writes; here the length is [36] and the slots are [28], [37], [38]. Editing one
        // entry can therefore move slots and resize tables at once, and a position at or past the
        // length throws ArrayIndexOutOfBoundsException during class initialization. The values
        // stored here are entries 5, 19 and 2, the same sources as seventeenthScalar,
        // thirtySecondScalar and nineteenthScalar.
        firstIndexTable = new int[lookupValues[36]];
        firstIndexTable[lookupValues[28]] = lookupValues[5];
        firstIndexTable[lookupValues[37]] = lookupValues[19];
        firstIndexTable[lookupValues[38]] = lookupValues[2];

        // Sized by [39], the chain entry after [49], and written at all eight earlier chain
        // positions; its first value, lookupValues[9], is also the source of thirtySixthScalar.
        secondIndexTable = new int[lookupValues[39]];
        secondIndexTable[lookupValues[28]] = lookupValues[9];
        secondIndexTable[lookupValues[37]] = lookupValues[40];
        secondIndexTable[lookupValues[38]] = lookupValues[41];
        secondIndexTable[lookupValues[36]] = lookupValues[42];
        secondIndexTable[lookupValues[43]] = lookupValues[44];
        secondIndexTable[lookupValues[45]] = lookupValues[46];
        secondIndexTable[lookupValues[47]] = lookupValues[48];
        secondIndexTable[lookupValues[49]] = lookupValues[50];

        // The only table sized by lookupValues[51], an entry read nowhere else; it is written at
        // all nine chain positions, including [39] itself.
        thirteenthIndexTable = new int[lookupValues[51]];
        thirteenthIndexTable[lookupValues[28]] = lookupValues[52];
        thirteenthIndexTable[lookupValues[37]] = lookupValues[53];
        thirteenthIndexTable[lookupValues[38]] = lookupValues[54];
        thirteenthIndexTable[lookupValues[36]] = lookupValues[55];
        thirteenthIndexTable[lookupValues[43]] = lookupValues[56];
        thirteenthIndexTable[lookupValues[45]] = lookupValues[57];
        thirteenthIndexTable[lookupValues[47]] = lookupValues[58];
        thirteenthIndexTable[lookupValues[49]] = lookupValues[59];
        // Stores lookupValues[59] again, the same entry as the slot above, so the last two slots
        // hold equal values.
        thirteenthIndexTable[lookupValues[39]] = lookupValues[59];

        // Like most tables below, this one is sized by [43] and written at the four chain
        // positions before it, [28], [37], [38] and [36], with values from four consecutive
        // entries (60 to 63 here).
        ninthIndexTable = new int[lookupValues[43]];
        ninthIndexTable[lookupValues[28]] = lookupValues[60];
        ninthIndexTable[lookupValues[37]] = lookupValues[61];
        ninthIndexTable[lookupValues[38]] = lookupValues[62];
        ninthIndexTable[lookupValues[36]] = lookupValues[63];

        eighthIndexTable = new int[lookupValues[43]];
        eighthIndexTable[lookupValues[28]] = lookupValues[64];
        eighthIndexTable[lookupValues[37]] = lookupValues[65];
        eighthIndexTable[lookupValues[38]] = lookupValues[66];
        eighthIndexTable[lookupValues[36]] = lookupValues[67];

        // Sized by [47] and written at the six chain positions before it; the values come from
        // entries 68 to 72, plus lookupValues[35] at slot [43], which is also the source of
        // secondScalar.
        seventhIndexTable = new int[lookupValues[47]];
        seventhIndexTable[lookupValues[28]] = lookupValues[68];
        seventhIndexTable[lookupValues[37]] = lookupValues[69];
        seventhIndexTable[lookupValues[38]] = lookupValues[70];
        seventhIndexTable[lookupValues[36]] = lookupValues[71];
        seventhIndexTable[lookupValues[43]] = lookupValues[35];
        seventhIndexTable[lookupValues[45]] = lookupValues[72];

        thirdIndexTable = new int[lookupValues[43]];
        thirdIndexTable[lookupValues[28]] = lookupValues[73];
        thirdIndexTable[lookupValues[37]] = lookupValues[74];
        thirdIndexTable[lookupValues[38]] = lookupValues[75];
        thirdIndexTable[lookupValues[36]] = lookupValues[76];

        fifteenthIndexTable = new int[lookupValues[43]];
        fifteenthIndexTable[lookupValues[28]] = lookupValues[77];
        fifteenthIndexTable[lookupValues[37]] = lookupValues[78];
        fifteenthIndexTable[lookupValues[38]] = lookupValues[79];
        fifteenthIndexTable[lookupValues[36]] = lookupValues[80];

        // Sized by [36] rather than [43], so it gets the first three values of fifteenthIndexTable
        // (entries 77 to 79) but not the fourth. The two arrays are separate objects, so a write
        // to one does not show in the other.
        sixteenthIndexTable = new int[lookupValues[36]];
        sixteenthIndexTable[lookupValues[28]] = lookupValues[77];
        sixteenthIndexTable[lookupValues[37]] = lookupValues[78];
        sixteenthIndexTable[lookupValues[38]] = lookupValues[79];

        eleventhIndexTable = new int[lookupValues[43]];
        eleventhIndexTable[lookupValues[28]] = lookupValues[81];
        eleventhIndexTable[lookupValues[37]] = lookupValues[82];
        eleventhIndexTable[lookupValues[38]] = lookupValues[83];
        eleventhIndexTable[lookupValues[36]] = lookupValues[84];

        fourthIndexTable = new int[lookupValues[43]];
        fourthIndexTable[lookupValues[28]] = lookupValues[85];
        fourthIndexTable[lookupValues[37]] = lookupValues[86];
        fourthIndexTable[lookupValues[38]] = lookupValues[87];
        fourthIndexTable[lookupValues[36]] = lookupValues[88];

        seventeenthIndexTable = new int[lookupValues[43]];
        seventeenthIndexTable[lookupValues[28]] = lookupValues[89];
        seventeenthIndexTable[lookupValues[37]] = lookupValues[90];
        seventeenthIndexTable[lookupValues[38]] = lookupValues[91];
        seventeenthIndexTable[lookupValues[36]] = lookupValues[92];

        twentySecondIndexTable = new int[lookupValues[43]];
        twentySecondIndexTable[lookupValues[28]] = lookupValues[93];
        twentySecondIndexTable[lookupValues[37]] = lookupValues[94];
        twentySecondIndexTable[lookupValues[38]] = lookupValues[95];
        twentySecondIndexTable[lookupValues[36]] = lookupValues[96];

        tenthIndexTable = new int[lookupValues[43]];
        tenthIndexTable[lookupValues[28]] = lookupValues[97];
        tenthIndexTable[lookupValues[37]] = lookupValues[98];
        tenthIndexTable[lookupValues[38]] = lookupValues[99];
        tenthIndexTable[lookupValues[36]] = lookupValues[100];

        nineteenthIndexTable = new int[lookupValues[45]];
        nineteenthIndexTable[lookupValues[28]] = lookupValues[101];
        nineteenthIndexTable[lookupValues[37]] = lookupValues[102];
        nineteenthIndexTable[lookupValues[38]] = lookupValues[103];
        nineteenthIndexTable[lookupValues[36]] = lookupValues[104];
        nineteenthIndexTable[lookupValues[43]] = lookupValues[105];

        eighteenthIndexTable = new int[lookupValues[43]];
        eighteenthIndexTable[lookupValues[28]] = lookupValues[106];
        eighteenthIndexTable[lookupValues[37]] = lookupValues[107];
        eighteenthIndexTable[lookupValues[38]] = lookupValues[108];
        eighteenthIndexTable[lookupValues[36]] = lookupValues[109];

        fourteenthIndexTable = new int[lookupValues[43]];
        fourteenthIndexTable[lookupValues[28]] = lookupValues[110];
        fourteenthIndexTable[lookupValues[37]] = lookupValues[111];
        fourteenthIndexTable[lookupValues[38]] = lookupValues[112];
        fourteenthIndexTable[lookupValues[36]] = lookupValues[113];

        twentiethIndexTable = new int[lookupValues[43]];
        twentiethIndexTable[lookupValues[28]] = lookupValues[114];
        twentiethIndexTable[lookupValues[37]] = lookupValues[115];
        twentiethIndexTable[lookupValues[38]] = lookupValues[116];
        twentiethIndexTable[lookupValues[36]] = lookupValues[117];

        // Reads entries 22, 25 and 11, which are also the sources of fifteenthScalar, tenthScalar
        // and firstScalar, so these slots equal those scalars at load.
        twentyFirstIndexTable = new int[lookupValues[36]];
        twentyFirstIndexTable[lookupValues[28]] = lookupValues[22];
        twentyFirstIndexTable[lookupValues[37]] = lookupValues[25];
        twentyFirstIndexTable[lookupValues[38]] = lookupValues[11];

        // The first slot takes lookupValues[0], the same entry as eleventhScalar; the other four
        // slots come from entries 118 to 121.
        twelfthIndexTable = new int[lookupValues[45]];
        twelfthIndexTable[lookupValues[28]] = lookupValues[0];
        twelfthIndexTable[lookupValues[37]] = lookupValues[118];
        twelfthIndexTable[lookupValues[38]] = lookupValues[119];
        twelfthIndexTable[lookupValues[36]] = lookupValues[120];
        twelfthIndexTable[lookupValues[43]] = lookupValues[121];

        fifthIndexTable = new int[lookupValues[36]];
        fifthIndexTable[lookupValues[28]] = lookupValues[122];
        fifthIndexTable[lookupValues[37]] = lookupValues[123];
        fifthIndexTable[lookupValues[38]] = lookupValues[124];

        sixthIndexTable = new int[lookupValues[43]];
        sixthIndexTable[lookupValues[28]] = lookupValues[125];
        sixthIndexTable[lookupValues[37]] = lookupValues[126];
        sixthIndexTable[lookupValues[38]] = lookupValues[127];
        sixthIndexTable[lookupValues[36]] = lookupValues[128];

        // The scalar copies come last but read only entries already set by initLookupValues, so
        // moving them before or after the tables does not change their values.
        firstScalar = lookupValues[11];
        secondScalar = lookupValues[35];
        thirdScalar = lookupValues[29];
        fourthScalar = lookupValues[16];
        fifthScalar = lookupValues[7];
        sixthScalar = lookupValues[21];
        seventhScalar = lookupValues[15];
        eighthScalar = lookupValues[10];
        ninthScalar = lookupValues[33];
        tenthScalar = lookupValues[25];
        eleventhScalar = lookupValues[0];
        twelfthScalar = lookupValues[24];
        thirteenthScalar = lookupValues[31];
        fourteenthScalar = lookupValues[20];
        fifteenthScalar = lookupValues[22];
        sixteenthScalar = lookupValues[12];
        seventeenthScalar = lookupValues[5];
        eighteenthScalar = lookupValues[27];
        nineteenthScalar = lookupValues[2];
        twentiethScalar = lookupValues[30];
        twentyFirstScalar = lookupValues[1];
        twentySecondScalar = lookupValues[4];
        twentyThirdScalar = lookupValues[17];
        twentyFourthScalar = lookupValues[8];
        // Takes lookupValues[28], the entry used as the first slot position in every table above,
        // so this scalar equals that position.
        twentyFifthScalar = lookupValues[28];
        twentySixthScalar = lookupValues[26];
        twentySeventhScalar = lookupValues[18];
        twentyEighthScalar = lookupValues[23];
        twentyNinthScalar = lookupValues[13];
        thirtiethScalar = lookupValues[14];
        thirtyFirstScalar = lookupValues[3];
        thirtySecondScalar = lookupValues[19];
        thirtyThirdScalar = lookupValues[6];
        thirtyFourthScalar = lookupValues[34];
        thirtyFifthScalar = lookupValues[32];
        thirtySixthScalar = lookupValues[9];
    }

    // Fills the shared value table that the static initializer reads from
    private static void initLookupValues() {
        // Exactly 129 entries, indices 0 to 128, matching the highest index the static initializer
        // reads. Every entry is used there: 0 to 35 by the scalars, and 36 to 128 as table
        // lengths, slot positions or values.
        lookupValues = new int[129];

        // Most entries use one of two bit patterns: ~a & b keeps the bits of b that are not set in
        // a, and -(x) & y negates x in two's complement before masking with y. Expressions built
        // only from literals and operators are compile-time constants, so javac folds them and the
        // method stores fixed ints.
        lookupValues[0] = -(~0x224b & 0x726f) & (~0x10 & 0x7eff);
        lookupValues[1] = -(~0x10c6 & 0x71ff) & (~0x280 & 0x73fe);
        lookupValues[2] = 0x4c ^ 0x6d;
        lookupValues[3] = -(~0x1004 & 0x37ed) & (~0 & 0x7ffb);
        lookupValues[4] = ~0x6804 & 0x783f;
        lookupValues[5] = ~0x2200 & 0x33b3;
        lookupValues[6] = ~0x6ec3 & 0x7eff;
        lookupValues[7] = -(~0x55e & 0x25ff) & (~0x4000 & 0x7fed);
        lookupValues[8] = ~0x4915 & 0x595d;
        lookupValues[9] = -(0xc3 ^ 0xc6) & (~0x3002 & 0x39fe);
        lookupValues[10] = -(~0x3794 & 0x3f97) & (~0x2200 & 0x7f3e);
        lookupValues[11] = ~0x200a & 0x2ffb;
        lookupValues[12] = ~0x6027 & 0x7f6f;
        lookupValues[13] = ~0x292a & 0x2f2e;
        lookupValues[14] = ~0xa8 & 0x1fef;
        lookupValues[15] = ~0x6811 & 0x6eb9;
        lookupValues[16] = ~0x940 & 0x5bff;
        lookupValues[17] = -(~0xa05 & 0x2faf) & (~0 & 0x7dbf);
        lookupValues[18] = -(~0x1c80 & 0x7cb7) & (~0 & 0x7f7f);
        lookupValues[19] = -(~0x73b6 & 0x7bff) & (~0x4600 & 0x5ffe);
        lookupValues[20] = ~0x6430 & 0x7fbd;
        lookupValues[21] = ~0x38c9 & 0x3eff;
        lookupValues[22] = ~0x1000 & 0x3ef2;
        lookupValues[23] = -(~0x3922 & 0x7fb7) & (~0x3002 & 0x77ff);
        lookupValues[24] = ~0x4c09 & 0x4f0d;
        lookupValues[25] = -(~0x610 & 0x5611) & (~4 & 0x7ef5);
        lookupValues[26] = -(~0x45a0 & 0x6fe1) & (~0x86 & 0x7ffe);
        lookupValues[27] = ~0x5001 & 0x573f;
        // This entry calls String.length(), so it is not a compile-time constant and is computed
        // when the method runs; the unary minus applies to the length alone, before the XORs and
        // the &.
        lookupValues[28] = (0x3e ^ 0x1f ^ (0x79 ^ 0x54)) & (0x56 ^ 0x6e ^ (0x32 ^ 6) ^ -" ".length());
        lookupValues[29] = -(~0x5134 & 0x53f7) & (~0x2000 & 0x77fb);
        lookupValues[30] = -(0x77 ^ 0x62) & (~0x20 & 0x1f7e);
        lookupValues[31] = -(~0x121a & 0x537b) & (~0x19 & 0x73ff);
        lookupValues[32] = -(~0x2d58 & 0x6d5c) & (~0x414 & 0x5e3f);
        lookupValues[33] = -(~0x3856 & 0x3dd7) & (~0x4801 & 0x7fff);
        lookupValues[34] = -(~0x4844 & 0x4cc7) & (~0x4000 & 0x76fe);
        lookupValues[35] = -(~0x398 & 0x43bd) & (~0x1100 & 0x7fee);
        // Entries 36, 37 and 38 are the lengths of strings of three, one and two spaces, so they
        // hold 3, 1 and 2; all three serve as slot positions, and [36] is also a table length.
        lookupValues[36] = "   ".length();
        lookupValues[37] = " ".length();
        lookupValues[38] = "  ".length();
        // Entries 39, 43, 45 and 47 each act as both a slot position and a table length, 49 only
        // as a position and 51 only as a length, so changing one affects every table that reads
        // it.
        lookupValues[39] = 0x73 ^ 0x64 ^ (0x84 ^ 0x9b);
        lookupValues[40] = -(~0xb78 & 0x7f7e) & (~0x200 & 0x7fff);
        lookupValues[41] = ~0x4200 & 0x4bfe;
        lookupValues[42] = ~0x113f & 0x1b3f;
        // Because ^ binds more loosely than + and -, this is the sum on the left XORed with the
        // sum on the right, and - -32 adds 32; adding parentheses would change the result.
        lookupValues[43] = 40 + 86 - 2 + 19 ^ 5 + 88 - -32 + 14;
        lookupValues[44] = -(~0x2840 & 0x6d66) & (~0xd8 & 0x4fff);
        lookupValues[45] = 0x34 ^ 0x62 ^ (0x45 ^ 0x16);
        lookupValues[46] = ~0x4508 & 0x4f0c;
        lookupValues[47] = 0x57 ^ 0x51;
        lookupValues[48] = ~0x5003 & 0x59ff;
        lookupValues[49] = 0x63 ^ 0x64;
        lookupValues[50] = -(~0x924 & 0x19ee) & (~0x110 & 0x1bdf);
        lookupValues[51] = 0x1c ^ 0x34 ^ (0xbc ^ 0x9d);
        lookupValues[52] = -(~0x9fc & 0x59ff) & (~0x90 & 0x5f9f);
        lookupValues[53] = ~0x1030 & 0x1f3f;
        lookupValues[54] = -(~0x4c70 & 0x5cfb) & (~0x44 & 0x1fdf);
        lookupValues[55] = ~0x50ec & 0x5fff;
        lookupValues[56] = -(~0x48aa & 0x68eb) & (~0xa & 0x2f5f);
        lookupValues[57] = -(~0x6f4 & 0x76fd) & (~0xe0 & 0x7fff);
        lookupValues[58] = ~0x84 & 0xf9d;
        lookupValues[59] = ~0x4024 & 0x4f3f;
        lookupValues[60] = ~0x5950 & 0x7f5b;
        lookupValues[61] = ~0x4910 & 0x6f1d;
        lookupValues[62] = -(~0x2f40 & 0x6fd1) & (~0x1920 & 0x7fbf);
        lookupValues[63] = -(~0x2e10 & 0x7f5f) & (~0x8a0 & 0x7fff);
        lookupValues[64] = -(~0x4b & 0x686b) & (~0 & 0x7f5f);
        lookupValues[65] = -(~0xf41 & 0x6ffb) & (~0 & 0x77fd);
        lookupValues[66] = -(~0x47f1 & 0x6ff3) & (~0x4030 & 0x7f77);
        lookupValues[67] = ~0x4094 & 0x57d6;
        lookupValues[68] = ~0x514e & 0x57fe;
        lookupValues[69] = ~0x7940 & 0x7fee;
        lookupValues[70] = ~0x7852 & 0x7efe;
        lookupValues[71] = -(~0x2680 & 0x2ec5) & (~0x3011 & 0x3eff);
        lookupValues[72] = ~0x104 & 0x2fcc;
        lookupValues[73] = -(~0x68a1 & 0x6aef) & (~0x1020 & 0x1bef);
        // Entries such as 74 to 76, 107 to 109, 111 to 113 and 115 to 117 use plain sums and XOR
        // terms instead of masks; they are still constant expressions, evaluated left to right
        // within each precedence level.
        lookupValues[74] = 95 + 104 - 89 + 29;
        lookupValues[75] = (0xe ^ 0x57) + (0x95 ^ 0xa1) - (70 + 52 - 45 + 51) + (94 + 90 - 180 + 124);
        lookupValues[76] = 101 + 4 - -21 + 17;
        lookupValues[77] = ~8 & 0x319f;
        lookupValues[78] = -(0xb7 ^ 0xb2) & (~0x602 & 0x379f);
        lookupValues[79] = -(~0x30a0 & 0x76e5) & (~0x20 & 0x77ff);
        lookupValues[80] = -(~0x1020 & 0x1c63) & (~0x4220 & 0x7fff);
        lookupValues[81] = -(~0x4150 & 0x47ff) & (~0 & 0x37ff);
        lookupValues[82] = ~0x42a8 & 0x73fb;
        lookupValues[83] = -(~0x764 & 0xfef) & (~0x200 & 0x3bdf);
        lookupValues[84] = -(~0xa6a & 0x4eeb) & (~0x200 & 0x77d7);
        lookupValues[85] = -(~0x249 & 0x626f) & (~0x1400 & 0x7fed);
        lookupValues[86] = ~0x4404 & 0x4fce;
        lookupValues[87] = -(~0xb00 & 0x7f03) & (~0x11 & 0x7fdf);
        lookupValues[88] = ~0x431 & 0xfff;
        lookupValues[89] = -(~0x994 & 0x5db7) & (~0x2000 & 0x7fe2);
        lookupValues[90] = -(~0x2181 & 0x718f) & (~0x2420 & 0x7fef);
        lookupValues[91] = ~0x543b & 0x5fff;
        lookupValues[92] = -(~0x5c1 & 0x75d3) & (~0x400 & 0x7fd7);
        lookupValues[93] = ~0x2500 & 0x3f1d;
        lookupValues[94] = ~0x4060 & 0x5a7f;
        lookupValues[95] = ~0x405a & 0x5a7b;
        lookupValues[96] = ~0x4014 & 0x5a37;
        lookupValues[97] = -(~0x388 & 0x37ab) & (~9 & 0x3ffb);
        lookupValues[98] = -(~0x351 & 0x577b) & (~0x2004 & 0x7fff);
        lookupValues[99] = ~0x7403 & 0x7fd7;
        lookupValues[100] = ~0x4009 & 0x4bdf;
        lookupValues[101] = -(~0x49 & 0xc4b) & (~0x110 & 0x5fbf);
        lookupValues[102] = -(~0x1030 & 0x387b) & (~0x500 & 0x7ffb);
        lookupValues[103] = ~0xd40 & 0x5ff3;
        lookupValues[104] = -(~0x1c8c & 0x3dcd) & (~0x800 & 0x7bf5);
        lookupValues[105] = ~0xc08 & 0x5ebf;
        lookupValues[106] = -(~0x6c & 0x747d) & (~0x22 & 0x7dbe);
        lookupValues[107] = (0x3d ^ 0x68) + (0x19 ^ 0x3d) - (0xe9 ^ 0xc2) + (0x99 ^ 0xc2);
        lookupValues[108] = 43 + 116 - 113 + 123 + (0xa5 ^ 0xb5) - (0x24 ^ 0x63) + (0x14 ^ 0x2d);
        lookupValues[109] = (0x3c ^ 0x79) + (115 + 36 - 83 + 101) - (78 + 95 - 167 + 175) + (0xe3 ^ 0x97);
        lookupValues[110] = ~0x6673 & 0x6ffb;
        lookupValues[111] = 91 + 106 - 48 + 8;
        lookupValues[112] = 106 + 23 - 70 + 100;
        lookupValues[113] = 13 + 149 - 145 + 144;
        lookupValues[114] = -(~0x6080 & 0x64ab) & (~0x4201 & 0x4faf);
        lookupValues[115] = (0xf2 ^ 0xb3) + (0xfc ^ 0x9b) - (0x95 ^ 0xab) + (0xf ^ 0x28);
        lookupValues[116] = 9 + 133 - 46 + 51;
        // The - -(...) term subtracts a negated value, which adds it to the running sum.
        lookupValues[117] = (0x5a ^ 0x55) + (0xd ^ 0x25) - -(0xa5 ^ 0x9f) + (0x86 ^ 0xa2);
        lookupValues[118] = ~0x5001 & 0x7ecf;
        lookupValues[119] = -(~0x44b0 & 0x55bd) & (~2 & 0x3fde);
        lookupValues[120] = -(~0x2681 & 0x67af) & (~0x1000 & 0x7fff);
        // Unary minus binds tighter than &, so the mask is applied to the negated length of a
        // three-space string, -3; since length() is a method call, this entry is also computed at
        // run time rather than folded.
        lookupValues[121] = -"   ".length() & (~0x1029 & 0x3eff);
        lookupValues[122] = -(~0x160 & 0x5173) & (~0x2408 & 0x7ffa);
        lookupValues[123] = -(~0x4004 & 0x741d) & (~0x4000 & 0x7ffa);
        lookupValues[124] = -(~0x5192 & 0x7593) & (~9 & 0x2fed);
        lookupValues[125] = ~8 & 0x5cbd;
        lookupValues[126] = -(~0x4228 & 0x436f) & (~0x201 & 0x5fff);
        lookupValues[127] = -(~0x22 & 0x2323) & (~0 & 0x7fbb);
        // The last of the 129 entries; the static initializer stores it as the fourth value of
        // sixthIndexTable, so any new entry needs a larger array above.
        lookupValues[128] = -(~0x5aad & 0x7aef) & (~0x200 & 0x7eff);
    }
}
