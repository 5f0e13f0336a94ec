package com.elnorio.mommybaby.basecommon.base;

import java.io.Serializable;

/**
 * One page of a paged query: the page number, its size, the total row count and the last page.
 */
public class PageInfo implements Serializable {

	private int page;
	private int limit;
	private int count;
	private int lastPage;

	public PageInfo(int page, int limit, int count, int lastPage) {
		this.page = page;
		this.limit = limit;
		this.count = count;
		this.lastPage = lastPage;
	}

	public int getPage() {
		return page;
	}

	public int getLimit() {
		return limit;
	}

	public int getCount() {
		return count;
	}

	public int getLastPage() {
		return lastPage;
	}

	@Override
	public String toString() {
		return "PageInfo{page=" + page + ", limit=" + limit + ", count=" + count + ", lastPage=" + lastPage + "}";
	}
}
