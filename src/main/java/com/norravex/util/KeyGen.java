/*
 * Swaps the characters of a key through one of two fixed character-to-character tables, and
 * AppConfig.isOfficial() picks the table on every call to convert. Static initializers fill both
 * tables once, before any call, and convert only reads the chosen table.
 */
package com.norravex.util;

import com.norravex.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 密钥生成器
 */
public class KeyGen {

	/** 接口访问时的密钥映射表 【用于测试】 */
	private static Map<Character, Character> devKeyMap = new HashMap<Character, Character>();
	/** 接口访问时的密钥映射表 【用于正式环境】 */
	private static Map<Character, Character> sohoKeyMap = new HashMap<Character, Character>();

	//初始化测试环境密钥对应关系表
	static {
		// Each put pairs a character with a partner, and the block after the blank line adds every
		// pair again in reverse. That makes the test table its own inverse, so converting a
		// converted key returns the original: "w6" becomes "5E", and "5E" becomes "w6".
		devKeyMap.put('w', '5');
		devKeyMap.put('6', 'E');
		devKeyMap.put('v', 'P');
		devKeyMap.put('8', 'Z');
		devKeyMap.put('*', '[');
		devKeyMap.put('"', 'C');
		devKeyMap.put('S', 'X');
		devKeyMap.put('}', '1');
		devKeyMap.put('M', 'H');
		devKeyMap.put('f', 'm');
		devKeyMap.put('l', '+');
		devKeyMap.put('>', '\\');
		devKeyMap.put('x', '0');
		devKeyMap.put('F', 'r');
		devKeyMap.put('-', ';');
		devKeyMap.put('#', '%');
		devKeyMap.put('W', '{');
		devKeyMap.put('.', 'd');
		devKeyMap.put('i', 'u');
		devKeyMap.put('<', '!');
		devKeyMap.put('g', '?');
		devKeyMap.put('4', 'e');
		devKeyMap.put('^', '$');
		devKeyMap.put('t', 'A');
		devKeyMap.put('k', ',');
		devKeyMap.put('2', 'O');
		devKeyMap.put('J', 'D');
		devKeyMap.put('s', 'y');
		devKeyMap.put('9', 'Q');
		devKeyMap.put('h', 'R');
		devKeyMap.put('a', 'U');
		devKeyMap.put('G', 'T');
		devKeyMap.put('b', '=');
		devKeyMap.put('B', '\'');
		devKeyMap.put('q', ']');
		devKeyMap.put('|', 'z');
		devKeyMap.put('j', ')');
		devKeyMap.put('V', 'Y');
		devKeyMap.put('@', 'c');
		devKeyMap.put('/', '_');
		devKeyMap.put('3', '&');
		devKeyMap.put('K', '(');
		devKeyMap.put('o', 'p');
		devKeyMap.put('n', '7');
		devKeyMap.put('~', 'N');
		devKeyMap.put('L', '`');
		devKeyMap.put(':', 'I');
		
		// These are the same pairs in the reverse direction. No character is a key in both blocks,
		// so nothing here overwrites an entry from the block above.
		devKeyMap.put('5', 'w');
		devKeyMap.put('E', '6');
		devKeyMap.put('P', 'v');
		devKeyMap.put('Z', '8');
		devKeyMap.put('[', '*');
		devKeyMap.put('C', '"');
		devKeyMap.put('X', 'S');
		devKeyMap.put('1', '}');
		devKeyMap.put('H', 'M');
		devKeyMap.put('m', 'f');
		devKeyMap.put('+', 'l');
		devKeyMap.put('\\', '>');
		devKeyMap.put('0', 'x');
		devKeyMap.put('r', 'F');
		devKeyMap.put(';', '-');
		devKeyMap.put('%', '#');
		devKeyMap.put('{', 'W');
		devKeyMap.put('d', '.');
		devKeyMap.put('u', 'i');
		devKeyMap.put('!', '<');
		devKeyMap.put('?', 'g');
		devKeyMap.put('e', '4');
		devKeyMap.put('$', '^');
		devKeyMap.put('A', 't');
		devKeyMap.put(',', 'k');
		devKeyMap.put('O', '2');
		devKeyMap.put('D', 'J');
		devKeyMap.put('y', 's');
		devKeyMap.put('Q', '9');
		devKeyMap.put('R', 'h');
		devKeyMap.put('U', 'a');
		devKeyMap.put('T', 'G');
		devKeyMap.put('=', 'b');
		devKeyMap.put('\'', 'B');
		devKeyMap.put(']', 'q');
		devKeyMap.put('z', '|');
		devKeyMap.put(')', 'j');
		devKeyMap.put('Y', 'V');
		devKeyMap.put('c', '@');
		devKeyMap.put('_', '/');
		devKeyMap.put('&', '3');
		devKeyMap.put('(', 'K');
		devKeyMap.put('p', 'o');
		devKeyMap.put('7', 'n');
		devKeyMap.put('N', '~');
		devKeyMap.put('`', 'L');
		devKeyMap.put('I', ':');
	}
	
	//初始化正式环境密钥对应关系表
	static {
		// The production table is built the same way as the test one, with a block of pairs
		// followed by the same pairs reversed, so applying it twice also gives back each mapped
		// character.
		sohoKeyMap.put('3', 'T');
		sohoKeyMap.put('d', 'm');
		sohoKeyMap.put('>', '0');
		sohoKeyMap.put(',', '<');
		sohoKeyMap.put('=', 'K');
		sohoKeyMap.put('2', '7');
		sohoKeyMap.put('E', '&');
		sohoKeyMap.put('a', 'V');
		sohoKeyMap.put('A', 'e');
		sohoKeyMap.put('x', 'b');
		sohoKeyMap.put('J', '|');
		sohoKeyMap.put('N', 'j');
		sohoKeyMap.put(']', '1');
		sohoKeyMap.put('l', '!');
		sohoKeyMap.put('(', 'I');
		sohoKeyMap.put('w', 'C');
		sohoKeyMap.put('n', '_');
		sohoKeyMap.put('5', 'h');
		sohoKeyMap.put('*', 'U');
		sohoKeyMap.put('`', ';');
		sohoKeyMap.put('Z', 's');
		sohoKeyMap.put('W', '/');
		sohoKeyMap.put('-', 'v');
		sohoKeyMap.put('{', 'O');
		sohoKeyMap.put('}', '?');
		sohoKeyMap.put('.', 'H');
		sohoKeyMap.put('Q', 'R');
		sohoKeyMap.put('D', '[');
		sohoKeyMap.put(':', '8');
		sohoKeyMap.put('o', '6');
		sohoKeyMap.put('u', 't');
		sohoKeyMap.put('i', 'B');
		sohoKeyMap.put('y', 'P');
		sohoKeyMap.put('q', '@');
		sohoKeyMap.put('g', '^');
		sohoKeyMap.put('G', '%');
		sohoKeyMap.put(')', 'z');
		sohoKeyMap.put('S', '#');
		sohoKeyMap.put('r', 'M');
		sohoKeyMap.put('F', 'f');
		sohoKeyMap.put('k', '4');
		sohoKeyMap.put('Y', '~');
		sohoKeyMap.put('+', '9');
		sohoKeyMap.put('c', 'L');
		sohoKeyMap.put('X', 'p');
		
		// These are the reversed pairs for the production table, and as above, none of their keys
		// repeats a key from the first block.
		sohoKeyMap.put('T', '3');
		sohoKeyMap.put('m', 'd');
		sohoKeyMap.put('0', '>');
		sohoKeyMap.put('<', ',');
		sohoKeyMap.put('K', '=');
		sohoKeyMap.put('7', '2');
		sohoKeyMap.put('&', 'E');
		sohoKeyMap.put('V', 'a');
		sohoKeyMap.put('e', 'A');
		sohoKeyMap.put('b', 'x');
		sohoKeyMap.put('|', 'J');
		sohoKeyMap.put('j', 'N');
		sohoKeyMap.put('1', ']');
		sohoKeyMap.put('!', 'l');
		sohoKeyMap.put('I', '(');
		sohoKeyMap.put('C', 'w');
		sohoKeyMap.put('_', 'n');
		sohoKeyMap.put('h', '5');
		sohoKeyMap.put('U', '*');
		sohoKeyMap.put(';', '`');
		sohoKeyMap.put('s', 'Z');
		sohoKeyMap.put('/', 'W');
		sohoKeyMap.put('v', '-');
		sohoKeyMap.put('O', '{');
		sohoKeyMap.put('?', '}');
		sohoKeyMap.put('H', '.');
		sohoKeyMap.put('R', 'Q');
		sohoKeyMap.put('[', 'D');
		sohoKeyMap.put('8', ':');
		sohoKeyMap.put('6', 'o');
		sohoKeyMap.put('t', 'u');
		sohoKeyMap.put('B', 'i');
		sohoKeyMap.put('P', 'y');
		sohoKeyMap.put('@', 'q');
		sohoKeyMap.put('^', 'g');
		sohoKeyMap.put('%', 'G');
		sohoKeyMap.put('z', ')');
		sohoKeyMap.put('#', 'S');
		sohoKeyMap.put('M', 'r');
		sohoKeyMap.put('f', 'F');
		sohoKeyMap.put('4', 'k');
		sohoKeyMap.put('~', 'Y');
		sohoKeyMap.put('9', '+');
		sohoKeyMap.put('L', 'c');
		sohoKeyMap.put('p', 'X');
	}
	
	/**
	 * 转换密钥
	 * @param key
	 * @return
	 */
	public static String convert(String key) {
		// The table is chosen on each call, so if AppConfig.isOfficial() changes at runtime, a key
		// converted under one table may not map back under the other.
		Map<Character, Character> keyMap = null;
		if (AppConfig.isOfficial()) {
			keyMap = sohoKeyMap;
		} else {
			keyMap = devKeyMap;
		}
		
		// A null key throws NullPointerException here, and an empty key gives an empty string.
		char[] chars = key.toCharArray();
		for (int i = 0; i< chars.length; i++) {
			// Characters with no entry, such as a space, stay unchanged, so the result always has
			// the same length as the input.
			if (keyMap.get(chars[i])!= null) {
				chars[i] = keyMap.get(chars[i]);
			}
		}
		
		return String.valueOf(chars);
	}
}
