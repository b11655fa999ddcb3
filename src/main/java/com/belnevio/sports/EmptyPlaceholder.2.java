package com.belnevio.sports;

public class EmptyPlaceholder {
}
