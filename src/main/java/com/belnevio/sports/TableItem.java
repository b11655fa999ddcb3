package com.belnevio.sports;

public class TableItem {
}
