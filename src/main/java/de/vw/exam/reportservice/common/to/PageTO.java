package de.vw.exam.reportservice.common.to;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * An object for transporting paginated information
 */
@Schema(description = "An object for transporting paginated information")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class PageTO<T> {

	/**
	 * NON_EMPTY writes an empty page without an items property, even though the schema marks it
	 * required. After reading, the getter returns an empty list in that case.
	 */
	@Schema(description = "Items within this page", required = true)
	private List<T> items;

	/**
	 * Counts matches across all pages, so it is usually larger than the size of items. For
	 * example, 45 matches with a pageSize of 20 fill 3 pages, and the last one holds 5.
	 */
	@Schema(description = "Total number of items", required = true)
	private Long totalCount;

	/**
	 * Position of the first item of this page among all matches. The values are boxed, so each one
	 * may be null when not set.
	 */
	@Schema(description = "Offset of the first item in this page", required = true)
	private Long offset;

	@Schema(description = "Index of current page", required = true)
	private Long page;

	@Schema(description = "Max. number of items in this page", required = true)
	private Long pageSize;

	/**
	 * @param items Items within this page
	 * @see #items
	 */
	public void setItems(List<T> items) {
		this.items = items;
	}

	/**
	 * @return Items within this page
	 * @see #items
	 */
	public List<T> getItems() {
		if (items == null) {
			items = new ArrayList<>();
		}
		return items;
	}

	/**
	 * @param totalCount Total number of items
	 * @see #totalCount
	 */
	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * @return Total number of items
	 * @see #totalCount
	 */
	public Long getTotalCount() {
		return totalCount;
	}

	/**
	 * @param offset Offset of the first item in this page
	 * @see #offset
	 */
	public void setOffset(Long offset) {
		this.offset = offset;
	}

	/**
	 * @return Offset of the first item in this page
	 * @see #offset
	 */
	public Long getOffset() {
		return offset;
	}

	/**
	 * @param page Index of current page
	 * @see #page
	 */
	public void setPage(Long page) {
		this.page = page;
	}

	/**
	 * @return Index of current page
	 * @see #page
	 */
	public Long getPage() {
		return page;
	}

	/**
	 * @param pageSize Max. number of items in this page
	 * @see #pageSize
	 */
	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * @return Max. number of items in this page
	 * @see #pageSize
	 */
	public Long getPageSize() {
		return pageSize;
	}

}
