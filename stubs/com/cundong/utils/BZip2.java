// Helper of the PatchUtils stand-in (no counterpart in the original library): a bzip2 decompressor for the
// blocks of a bsdiff patch (the BZh stream format: Huffman-coded move-to-front symbols, Burrows-Wheeler
// transform, run-length encoding). Randomised blocks (an obsolete option) are not supported.
package com.cundong.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class BZip2 {

    private static final long BLOCK_MAGIC = 0x314159265359L;
    private static final long END_MAGIC = 0x177245385090L;
    private static final int GROUP_SIZE = 50;
    private static final int MAX_CODE_LEN = 20;

    private final byte[] mData;
    private int mPos;
    private long mBitBuf;
    private int mBitCount;

    private BZip2(byte[] data, int offset) {
        mData = data;
        mPos = offset;
    }

    static byte[] decompress(byte[] data, int offset, int length) throws IOException {
        byte[] part = new byte[length];
        System.arraycopy(data, offset, part, 0, length);
        return new BZip2(part, 0).run();
    }

    private int bits(int n) throws IOException {
        while (mBitCount < n) {
            if (mPos >= mData.length) {
                throw new IOException("bzip2: unexpected end of data");
            }
            mBitBuf = (mBitBuf << 8) | (mData[mPos++] & 0xff);
            mBitCount += 8;
        }
        mBitCount -= n;
        return (int) ((mBitBuf >>> mBitCount) & ((1L << n) - 1));
    }

    private byte[] run() throws IOException {
        if (bits(8) != 'B' || bits(8) != 'Z' || bits(8) != 'h') {
            throw new IOException("bzip2: bad header");
        }
        int level = bits(8) - '0';
        if (level < 1 || level > 9) {
            throw new IOException("bzip2: bad block size");
        }
        int[] tt = new int[level * 100000];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            long magic = ((long) bits(24) << 24) | bits(24);
            if (magic == END_MAGIC) {
                bits(32); // stream CRC
                return out.toByteArray();
            }
            if (magic != BLOCK_MAGIC) {
                throw new IOException("bzip2: bad block magic");
            }
            readBlock(tt, out);
        }
    }

    private void readBlock(int[] tt, ByteArrayOutputStream out) throws IOException {
        bits(32); // block CRC
        if (bits(1) != 0) {
            throw new IOException("bzip2: randomised blocks are not supported");
        }
        int origPtr = bits(24);

        // symbols in use
        int[] seqToUnseq = new int[256];
        int nInUse = 0;
        int inUse16 = bits(16);
        for (int i = 0; i < 16; i++) {
            if ((inUse16 & (0x8000 >>> i)) != 0) {
                int inUse = bits(16);
                for (int j = 0; j < 16; j++) {
                    if ((inUse & (0x8000 >>> j)) != 0) {
                        seqToUnseq[nInUse++] = i * 16 + j;
                    }
                }
            }
        }
        if (nInUse == 0) {
            throw new IOException("bzip2: no symbols");
        }
        int alphaSize = nInUse + 2;

        // Huffman group selectors
        int nGroups = bits(3);
        int nSelectors = bits(15);
        if (nGroups < 2 || nGroups > 6 || nSelectors < 1) {
            throw new IOException("bzip2: bad tables");
        }
        int[] groupOrder = new int[nGroups];
        for (int i = 0; i < nGroups; i++) {
            groupOrder[i] = i;
        }
        int[] selectors = new int[nSelectors];
        for (int i = 0; i < nSelectors; i++) {
            int j = 0;
            while (bits(1) == 1) {
                if (++j >= nGroups) {
                    throw new IOException("bzip2: bad selector");
                }
            }
            int v = groupOrder[j];
            System.arraycopy(groupOrder, 0, groupOrder, 1, j);
            groupOrder[0] = v;
            selectors[i] = v;
        }

        // code lengths and decoding tables per group
        int[][] limit = new int[nGroups][MAX_CODE_LEN + 2];
        int[][] base = new int[nGroups][MAX_CODE_LEN + 2];
        int[][] perm = new int[nGroups][alphaSize];
        int[] minLens = new int[nGroups];
        int[] lens = new int[alphaSize];
        for (int t = 0; t < nGroups; t++) {
            int curr = bits(5);
            int minLen = 32;
            int maxLen = 0;
            for (int i = 0; i < alphaSize; i++) {
                while (true) {
                    if (curr < 1 || curr > MAX_CODE_LEN) {
                        throw new IOException("bzip2: bad code length");
                    }
                    if (bits(1) == 0) {
                        break;
                    }
                    curr += bits(1) == 0 ? 1 : -1;
                }
                lens[i] = curr;
                minLen = Math.min(minLen, curr);
                maxLen = Math.max(maxLen, curr);
            }
            createDecodeTables(limit[t], base[t], perm[t], lens, minLen, maxLen, alphaSize);
            minLens[t] = minLen;
        }

        // Huffman symbols -> run-length and move-to-front decoding
        int eob = nInUse + 1;
        int[] mtf = new int[256];
        for (int i = 0; i < 256; i++) {
            mtf[i] = i;
        }
        int[] counts = new int[256];
        int nblock = 0;
        int[] groupState = {-1, 0}; // current group (selector index), symbols left in it
        int sym = nextSymbol(groupState, selectors, limit, base, perm, minLens);
        while (sym != eob) {
            if (sym <= 1) {
                int run = 0;
                int n = 1;
                do {
                    run += (sym == 0 ? 1 : 2) * n;
                    n <<= 1;
                    if (run > tt.length) {
                        throw new IOException("bzip2: run too long");
                    }
                    sym = nextSymbol(groupState, selectors, limit, base, perm, minLens);
                } while (sym <= 1);
                int b = seqToUnseq[mtf[0]];
                counts[b] += run;
                if (nblock + run > tt.length) {
                    throw new IOException("bzip2: block too long");
                }
                while (run-- > 0) {
                    tt[nblock++] = b;
                }
            } else {
                int nn = sym - 1;
                int v = mtf[nn];
                System.arraycopy(mtf, 0, mtf, 1, nn);
                mtf[0] = v;
                int b = seqToUnseq[v];
                counts[b]++;
                if (nblock >= tt.length) {
                    throw new IOException("bzip2: block too long");
                }
                tt[nblock++] = b;
                sym = nextSymbol(groupState, selectors, limit, base, perm, minLens);
            }
        }
        if (origPtr < 0 || origPtr >= Math.max(nblock, 1)) {
            throw new IOException("bzip2: bad origin pointer");
        }

        // inverse Burrows-Wheeler transform
        int[] cftab = new int[257];
        for (int i = 0; i < 256; i++) {
            cftab[i + 1] = cftab[i] + counts[i];
        }
        for (int i = 0; i < nblock; i++) {
            int b = tt[i] & 0xff;
            tt[cftab[b]++] |= i << 8;
        }
        int tPos = tt[origPtr] >>> 8;

        // undo the initial run-length encoding: 4 equal bytes are followed by a count of further copies
        int last = -1;
        int run = 0;
        for (int k = 0; k < nblock; k++) {
            tPos = tt[tPos];
            int ch = tPos & 0xff;
            tPos >>>= 8;
            if (run == 4) {
                for (int r = 0; r < ch; r++) {
                    out.write(last);
                }
                run = 0;
                last = -1;
                continue;
            }
            if (ch == last) {
                run++;
            } else {
                run = 1;
                last = ch;
            }
            out.write(ch);
        }
    }

    private int nextSymbol(int[] state, int[] selectors, int[][] limit, int[][] base, int[][] perm, int[] minLens)
            throws IOException {
        if (state[1] == 0) {
            state[0]++;
            if (state[0] >= selectors.length) {
                throw new IOException("bzip2: out of selectors");
            }
            state[1] = GROUP_SIZE;
        }
        state[1]--;
        int t = selectors[state[0]];
        int zn = minLens[t];
        int zvec = bits(zn);
        while (zvec > limit[t][zn]) {
            if (++zn > MAX_CODE_LEN) {
                throw new IOException("bzip2: bad code");
            }
            zvec = (zvec << 1) | bits(1);
        }
        int index = zvec - base[t][zn];
        if (index < 0 || index >= perm[t].length) {
            throw new IOException("bzip2: bad code");
        }
        return perm[t][index];
    }

    private static void createDecodeTables(int[] limit, int[] base, int[] perm, int[] length,
                                           int minLen, int maxLen, int alphaSize) {
        int pp = 0;
        for (int i = minLen; i <= maxLen; i++) {
            for (int j = 0; j < alphaSize; j++) {
                if (length[j] == i) {
                    perm[pp++] = j;
                }
            }
        }
        int[] count = new int[MAX_CODE_LEN + 2];
        for (int i = 0; i < alphaSize; i++) {
            count[length[i] + 1]++;
        }
        for (int i = 1; i < count.length; i++) {
            count[i] += count[i - 1];
        }
        for (int i = 0; i < limit.length; i++) {
            limit[i] = -1;
        }
        int vec = 0;
        for (int i = minLen; i <= maxLen; i++) {
            vec += count[i + 1] - count[i];
            limit[i] = vec - 1;
            vec <<= 1;
        }
        base[minLen] = count[minLen];
        for (int i = minLen + 1; i <= maxLen; i++) {
            base[i] = ((limit[i - 1] + 1) << 1) - count[i];
        }
    }
}
