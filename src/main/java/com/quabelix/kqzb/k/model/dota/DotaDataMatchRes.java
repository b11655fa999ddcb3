package com.quabelix.kqzb.k.model.dota;

public class DotaDataMatchRes {
}
