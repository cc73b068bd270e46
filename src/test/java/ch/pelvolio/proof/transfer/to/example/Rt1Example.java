package ch.pelvolio.proof.transfer.to.example;

import java.io.File;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import ch.pelvolio.proof.transfer.to.ErrorCode;
import ch.pelvolio.proof.transfer.to.RT1GenerateReqTO;
import ch.pelvolio.proof.transfer.to.RT1GenerateRespTO;
import ch.pelvolio.proof.transfer.to.RestExceptionTO;
import ch.pelvolio.proof.transfer.to.layout.Layout;

/**
 * Example: plays the REST server's part of route 1. Reads an RT1 request as XML from the file named
 * on the command line, prints its log line, then prints the answer as XML.
 */
public class Rt1Example {

    public static void main(String[] args) throws Exception {
        RT1GenerateReqTO req = (RT1GenerateReqTO) JAXBContext.newInstance(RT1GenerateReqTO.class)
                .createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println(req);

        Object answer;
        if (req.getHash() != null) {
            RT1GenerateRespTO resp = new RT1GenerateRespTO();
            resp.setUuid(UUID.randomUUID().toString());
            resp.setLayout(new Layout());
            answer = resp;
        } else {
            answer = new RestExceptionTO(400, ErrorCode.ERR_MISSING_REQUIRED_PARAM,
                    new IllegalArgumentException("the request has no hash"));
        }
        Marshaller marshaller = JAXBContext.newInstance(answer.getClass()).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(answer, System.out);
    }
}
