/*
 * Describes a failed request as a serializable, JAXB-mapped bean holding the HTTP status, an
 * ErrorCode constant, the exception message and the exception's simple class name. The
 * three-argument constructor copies these values from a caught exception. The no-argument
 * constructor leaves every field at its default.
 */
package ch.pelvolio.proof.transfer.to;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Representation of an exception thrown and handled by our rest-server.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RestExceptionTO implements Serializable {

    @XmlElement
    private int httpStatus;

    @XmlElement
    private ErrorCode errorCode;

    @XmlElement
    private String description;

    @XmlElement
    private String exceptionClass;

    /**
     * JAXB needs this constructor to create the object before filling it; httpStatus starts at 0
     * and the other fields start as null.
     */
    public RestExceptionTO() {
    }

    /**
     * The exception must not be null, because its message and class are read directly.
     */
    public RestExceptionTO(int httpStatus, ErrorCode errorCode, Exception exception) {
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        // A null exception message is stored as a null description.
        this.description = exception.getMessage();
        // Keeps only the simple name, for example IllegalArgumentException without its package
        // prefix.
        this.exceptionClass = exception.getClass().getSimpleName();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(": {");
        sb.append("httpStatus: ").append(httpStatus);
        // Appends the constant's name, such as ERR_INVALID_HASH, not its numeric code 405.
        sb.append(", errorCode: ").append(errorCode);
        sb.append(", description: ").append(description);
        sb.append(", exceptionClass: ").append(exceptionClass);
        sb.append("}");

        return sb.toString();
    }
}
