package com.elnorio.mommybaby.basecommon.base;

/**
 * Paging state shared by every query. The mapper's orderAndLimit reads sort, need, offset and
 * limit: rows are paged only when sort is set and need is non-null.
 */
public class BaseQuery {

	private String need;
	private String sort;
	private Integer page = 1;
	private Integer limit = 15;
	private Integer offset = 0;
	private PageInfo pageInfo;

	/**
	 * Called with the row count before the page query: fixes page to 1 and up, and sets offset and
	 * pageInfo from page, limit and total.
	 */
	public void mysqlBuild(int total) {
		if (page == null || page < 1) {
			page = 1;
		}
		if (limit == null || limit < 1) {
			limit = 15;
		}
		offset = (page - 1) * limit;
		int lastPage = (total + limit - 1) / limit;
		pageInfo = new PageInfo(page, limit, total, lastPage);
	}

	public String getNeed() {
		return need;
	}

	public void setNeed(String need) {
		this.need = need;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
}
