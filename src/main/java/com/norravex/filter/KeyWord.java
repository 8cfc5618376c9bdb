package com.norravex.filter;

/**
 * 一个屏蔽词（按文字比较，相同文字的是同一个屏蔽词）
 */
public class KeyWord {

    private final String word;

    public KeyWord(String word) {
        this.word = word == null ? "" : word.trim();
    }

    public String getWord() {
        return word;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyWord && word.equals(((KeyWord) o).word);
    }

    @Override
    public int hashCode() {
        return word.hashCode();
    }

    @Override
    public String toString() {
        return word;
    }
}
