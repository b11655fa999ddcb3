package com.belnevio.sports;

public class ReservedPlaceholder {
}
