// Stand-in for the InMobi SDK's error codes, which cannot be had.
package com.inmobi.monetization;

public enum IMErrorCode {
    INVALID_REQUEST
}
