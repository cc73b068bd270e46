/*
 * Defines the fixed set of error constants, each paired with an integer code that the private
 * constructor stores and getCode returns. The 400-range codes are listed before the internal
 * 500-range codes. Some numbers are skipped, such as 403, 407 and 418, so a constant's code cannot
 * be derived from its position in the list.
 */
package ch.pelvolio.proof.transfer.to;

import java.io.Serializable;

/**
 * Represents all error-code numbers in the workflow. Also defines a standardized return-code for all internal
 * exceptions.
 */
public enum ErrorCode implements Serializable {
    /** 402 */
    ERR_MISSING_REQUIRED_PARAM(402),

    /** 404 */
    ERR_INVALID_DATA(404),

    /** 405 */
    ERR_INVALID_HASH(405),

    /** 406 */
    ERR_SIGN_CERT_NOT_FOUND(406),

    /** 408 */
    ERR_FN_MANY_PERSON_FOR_CERTIFICATE(408),

    /** 409 */
    ERR_FN_NO_PERSON_WITH_THIS_CERTIFICATE(409),

    /** 410 */
    ERR_FN_NO_RELEVANT_RELATIONSHIPS_ACTIVE(410),

    /** 411 */
    ERR_FN_PERMISSION_DENIED(411),

    /** 412 */
    ERR_TIMEOUT_BETWEEN_RT1_RT2(412),

    /** 413 */
    ERR_UNKOWN_UUID_AT_RT2(413),

    /** 414 */
    ERR_INVALID_REVISION_NUMBER(414),

    /** 415 */
    ERR_MISSING_RT1_CALL_BEFORE_RT2(415),

    /** 416 */
    ERR_FN_PDF_SIGN_CERT_NOT_KNOWN_FOR_USER(416),

    /** 417 */
    ERR_FN_DISCRETE_VALIDATOR_NOT_VALID(417),

    /** 419 */
    ERR_SIGDATE_BEFORE_REGISTER_ACTIVATION(419),

    /** 420 */
    ERR_SIGCERT_AUTHCERT_MISMATCH(420),

    /** 421 */
    ERR_FREE_OF_CHARGE_NOT_ALLOWED(421),

    // ##### INTERNAL ##### //

    /** 500 */
    ERR_INT_UNKOWN(500),

    /** 502 */
    ERR_INT_SERVICE_CALL_FAILED(502),

    /** 503 */
    ERR_INT_SERVER_DOWN(503);

    /**
     * code of the error
     *
     * @return std error code
     */
    public int getCode() {
        // Returns the number fixed at construction, for example 413 for ERR_UNKOWN_UUID_AT_RT2,
        // whose ordinal is 9, so code and ordinal are unrelated.
        return code;
    }

    /**
     * Final and assigned once per constant, so a constant's code cannot change at runtime.
     */
    private final int code;

    /**
     * Only the constant declarations above can invoke this constructor, and nothing here checks
     * that two constants carry different numbers.
     */
    private ErrorCode(int code) {
        this.code = code;
    }
}
