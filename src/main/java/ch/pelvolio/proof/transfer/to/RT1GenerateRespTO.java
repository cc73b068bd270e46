/*
 * Carries the result of the first signing route back to the caller as a JAXB-mapped bean, with
 * Lombok supplying accessors and equality. Its toString turns the certificate chain and image into
 * yes/no flags and hands the layout to Layout's own toString.
 */
package ch.pelvolio.proof.transfer.to;

import ch.pelvolio.proof.transfer.to.layout.Layout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Return transferobject for "sign" route 1.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RT1GenerateRespTO {
    @XmlElement
    private String uuid;

    @XmlElement
    private String signatureReason;

    @XmlElement
    private String certChain;

    @XmlElement
    private String imageB64;

    @XmlElement
    private Layout layout;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(": {");
        sb.append("uuid: ").append(uuid);
        sb.append(", signatureReason: ").append(signatureReason);
        // The encoded chain and image are reduced to presence flags instead of being printed in
        // full.
        sb.append(", certChain: ").append(certChain != null ? "yes" : "no");
        sb.append(", imageB64: ").append(imageB64 != null ? "yes" : "no");
        // A null layout is appended as the text "null"; otherwise Layout's toString supplies the
        // text.
        sb.append(", layout: ").append(layout);
        sb.append("}");

        return sb.toString();
    }
}
