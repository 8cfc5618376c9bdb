/*
 * Splits a list into consecutive chunks of a fixed size, keeping the original order, with a
 * shorter last chunk when the sizes don't divide evenly.
 */
package com.norravex.util;

import java.util.ArrayList;
import java.util.List;

/**
 * splitList 集合拆分工具类
 */
public class ListUtil {
	
	public static <T> List<List<T>> splitList(List<T> dataList, int splitNum) {
		int length = dataList.size();
		// Ceiling division gives the chunk count, so 5 items with splitNum 2 give (5+1)/2 = 3
		// chunks. A splitNum of 0 throws ArithmeticException, and an empty list gives no chunks.
		int num = (dataList.size() + splitNum - 1) / splitNum;
		List<List<T>> newList = new ArrayList<>();
		for (int i = 0; i < num; i++) {
			int index = i + 1;
			List<T> newValue = new ArrayList<T>();
			for (int j = 0; j < length; j++) {
				int element = j + 1;
				// Item j belongs to chunk ceil((j+1)/splitNum). With splitNum 2, items 0–1 go to
				// chunk 1, items 2–3 to chunk 2, and item 4 to chunk 3.
				if ((element + splitNum - 1) / splitNum == index) {
					newValue.add(dataList.get(j));
				}
				if (element == splitNum * index) {
					break;
				}
			}
			newList.add(newValue);

		}
		return newList;
	}

}
