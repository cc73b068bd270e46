/*
 * Holds the PKCS#7 result of the second signing route as a JAXB element with Lombok accessors.
 */
package ch.pelvolio.proof.transfer.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Return transferobject for "sign" route 2.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RT2SignRespTO {
    @XmlElement
    private String pkcs7;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(": {");
        // Prints only "yes" or "no", so the encoded signature data is never written out.
        sb.append("pkcs7: ").append(pkcs7 != null ? "yes" : "no");
        sb.append("}");

        return sb.toString();
    }
}
