package com.belnevio.sports;

/**
 * JSON to objects and back (JsonUtils2, whose members it shares).
 */
public class JsonUtil extends JsonUtils2 {
}
