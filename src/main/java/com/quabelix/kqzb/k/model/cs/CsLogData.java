package com.quabelix.kqzb.k.model.cs;

public class CsLogData {
}
