package com.belnevio.sports;

public class RecordDetail {
}
