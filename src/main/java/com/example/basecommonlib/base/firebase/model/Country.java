package com.example.basecommonlib.base.firebase.model;

/** One entry of the asset world_region.json: a country by its ISO 3166 two-letter code. */
public class Country {
    private String alpha2Code;

    public String getAlpha2Code() {
        return alpha2Code;
    }
}
