/*
 * Pairs one page of items with its PageInfo. Through the le2 methods, a returns the size of the
 * list and b returns the page number.
 */
package com.lorledex.great.repository.model;

import java.util.List;

import app.news.bd1;
import app.news.k91;
import app.news.le2;

@bd1(generateAdapter = true)
public final class DataInPage<T> implements le2 {
  public final List<T> list;

  public final PageInfo pageInfo;

  public DataInPage(List<? extends T> list, PageInfo pageInfo) {
    k91.f(list, "list");
    k91.f(pageInfo, "pageInfo");
    // The list reference is kept as passed, not copied, so later changes the caller makes to it
    // show up here. The cast from List<? extends T> is unchecked.
    this.list = (List<T>)list;
    this.pageInfo = pageInfo;
  }

  @Override
  public int a() {
    // Item count of this page, for example 3 for a three-element list.
    return list.size();
  }

  @Override
  public int b() {
    return pageInfo.getPageNumber();
  }

  public final List<T> getList() {
    return list;
  }

  public final PageInfo getPageInfo() {
    return pageInfo;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataInPage)) {
      return false;
    }
    DataInPage page = (DataInPage) obj;
    if (!k91.a(list, page.list)) {
      return false;
    }
    if (!k91.a(pageInfo, page.pageInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return list.hashCode() * 31 + pageInfo.hashCode();
  }

  @Override
  public String toString() {
    return "DataInPage(list=" + list + ", pageInfo=" + pageInfo + ")";
  }
}
