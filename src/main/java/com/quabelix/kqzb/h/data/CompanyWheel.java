package com.quabelix.kqzb.h.data;

public class CompanyWheel {
    private String bookId;
    private String bookName;

    public CompanyWheel(String bookName, String bookId) {
        this.bookName = bookName;
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    /** The text the company picker shows for this entry. */
    @Override
    public String toString() {
        return bookName == null ? "" : bookName;
    }
}
