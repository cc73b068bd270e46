package ch.pelvolio.proof.transfer.to.layout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Data;

/**
 * Layout of the signature in the RT1 response; it holds no fields yet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class Layout {
}
