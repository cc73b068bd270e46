/*
 * Carries the request for the first signing route as a JAXB-mapped bean whose fields bind directly
 * to XML elements, with Lombok generating accessors, equals and hashCode. The hand-written
 * toString prints revision, hash, domain and canton as given, reduces the PKCS#7 field to a
 * presence flag and leaves out the authentication certificate.
 */
package ch.pelvolio.proof.transfer.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Input transferobject for "sign" route 1.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RT1GenerateReqTO {

    /**
     * Boxed, so an absent element stays null instead of defaulting to zero.
     */
    @XmlElement
    private Integer revision;

    @XmlElement
    private String pkcs7;

    /**
     * A hash of the PDF-document
     */
    @XmlElement
    private String hash;

    @XmlElement
    private String domain;

    @XmlElement
    private String canton;

    /**
     * Authentication certificate of the principal (BASE64 encoded)
     */
    @XmlElement
    private String authCertBase64;

    /**
     * authCertBase64 is never appended, so the certificate stays out of this text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(": {");
        sb.append("revision: ").append(revision);
        // Prints "no" when pkcs7 is null and "yes" otherwise, so the encoded content never
        // appears.
        sb.append(", pkcs7: ").append(pkcs7 != null ? "yes" : "no");
        sb.append(", hash: ").append(hash);
        sb.append(", domain: ").append(domain);
        sb.append(", canton: ").append(canton);
        sb.append("}");

        return sb.toString();
    }

}
