package com.belnevio.sports;

public class SelectItem2 {
}
