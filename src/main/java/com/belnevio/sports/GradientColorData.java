package com.belnevio.sports;

public class GradientColorData {
}
