package com.sylalix.android.travel.core.service;

/**
 * Thrown if no needed data has been found in cache.
 */
public class NoCacheException extends Exception {}
