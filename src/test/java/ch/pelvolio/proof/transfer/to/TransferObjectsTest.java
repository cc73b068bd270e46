/*
 * Checks the transfer objects the way a caller uses them: each is read from or written to XML
 * through JAXB, and its toString log line is compared in full. The request, response and error
 * types are round-tripped, and the error-code enum is checked against a fixed table of names and
 * numbers.
 */
package ch.pelvolio.proof.transfer.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;

import ch.pelvolio.proof.transfer.to.layout.Layout;

/**
 * The jobs of a caller of the transfer objects: XML in and out through JAXB, and the log lines.
 */
class TransferObjectsTest {

    /**
     * Builds a new JAXBContext from the object's runtime class on each call, so any transfer
     * object can be passed without registering it first.
     */
    private static String marshal(Object to) throws JAXBException {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(to.getClass()).createMarshaller().marshal(to, out);
        return out.toString();
    }

    /**
     * The cast throws ClassCastException if the XML root element binds to a class other than type.
     */
    private static <T> T unmarshal(Class<T> type, String xml) throws JAXBException {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    @Test
    void rt1RequestUnmarshalsAndLogsWithoutSecrets() throws JAXBException {
        RT1GenerateReqTO req = unmarshal(RT1GenerateReqTO.class, "<rt1GenerateReqTO><revision>3</revision>"
                + "<pkcs7>P7DATA</pkcs7><hash>h</hash><domain>d</domain><canton>ZH</canton>"
                + "<authCertBase64>SECRETCERT</authCertBase64></rt1GenerateReqTO>");
        assertEquals(3, req.getRevision());
        assertEquals("P7DATA", req.getPkcs7());
        assertEquals("h", req.getHash());
        assertEquals("d", req.getDomain());
        assertEquals("ZH", req.getCanton());
        assertEquals("SECRETCERT", req.getAuthCertBase64());
        // The log line shows pkcs7 only as yes or no and leaves authCertBase64 out, although both
        // values were read.
        assertEquals("RT1GenerateReqTO: {revision: 3, pkcs7: yes, hash: h, domain: d, canton: ZH}", req.toString());

        // Missing elements stay null, so revision prints as null rather than 0, and an absent
        // pkcs7 shows as no.
        RT1GenerateReqTO bare = unmarshal(RT1GenerateReqTO.class, "<rt1GenerateReqTO><hash>h</hash></rt1GenerateReqTO>");
        assertNull(bare.getRevision());
        assertEquals("RT1GenerateReqTO: {revision: null, pkcs7: no, hash: h, domain: null, canton: null}",
                bare.toString());
    }

    @Test
    void rt1ResponseRoundTripsWithLayout() throws JAXBException {
        RT1GenerateRespTO resp = new RT1GenerateRespTO();
        resp.setUuid("u-1");
        resp.setSignatureReason("reason");
        resp.setCertChain("CHAIN");
        resp.setImageB64("IMAGE");
        resp.setLayout(new Layout());
        String xml = marshal(resp);
        // A Layout with no fields still marshals, as an empty element.
        assertTrue(xml.contains("<layout/>"), xml);

        RT1GenerateRespTO back = unmarshal(RT1GenerateRespTO.class, xml);
        assertNotNull(back.getLayout());
        // Equality after the round trip shows that every field, layout included, survives
        // marshalling.
        assertEquals(resp, back);
        assertEquals("RT1GenerateRespTO: {uuid: u-1, signatureReason: reason, certChain: yes, imageB64: yes, "
                + "layout: Layout()}", back.toString());

        // A fresh response has nothing set, so both flagged fields print no and layout prints
        // null.
        assertEquals("RT1GenerateRespTO: {uuid: null, signatureReason: null, certChain: no, imageB64: no, "
                + "layout: null}", new RT1GenerateRespTO().toString());
    }

    @Test
    void rt2ResponseRoundTripsAndHidesPkcs7() throws JAXBException {
        RT2SignRespTO resp = new RT2SignRespTO();
        resp.setPkcs7("P7DATA");
        RT2SignRespTO back = unmarshal(RT2SignRespTO.class, marshal(resp));
        assertEquals("P7DATA", back.getPkcs7());
        assertEquals("RT2SignRespTO: {pkcs7: yes}", back.toString());
        assertEquals("RT2SignRespTO: {pkcs7: no}", new RT2SignRespTO().toString());
    }

    @Test
    void errorResponseTakesExceptionAndCarriesCodeByName() throws JAXBException {
        // The constructor takes description from the exception's message and exceptionClass from
        // its simple class name.
        RestExceptionTO error = new RestExceptionTO(400, ErrorCode.ERR_INVALID_HASH,
                new IllegalArgumentException("bad hash"));
        assertEquals("RestExceptionTO: {httpStatus: 400, errorCode: ERR_INVALID_HASH, description: bad hash, "
                + "exceptionClass: IllegalArgumentException}", error.toString());
        String xml = marshal(error);
        // The error code travels as the constant's name, not its number.
        assertTrue(xml.contains("<errorCode>ERR_INVALID_HASH</errorCode>"), xml);
        assertEquals(error, unmarshal(RestExceptionTO.class, xml));

        // An exception with no message leaves description null, and a null field produces no
        // element at all.
        RestExceptionTO noMessage = new RestExceptionTO(500, ErrorCode.ERR_INT_UNKOWN, new IllegalStateException());
        assertNull(noMessage.getDescription());
        assertFalse(marshal(noMessage).contains("<description"));
    }

    @Test
    void errorCodesAreTheNumbersTheirJavadocGives() {
        // Each entry is the constant's name, a space, then its code, as split below.
        String[] expected = {"ERR_MISSING_REQUIRED_PARAM 402", "ERR_INVALID_DATA 404", "ERR_INVALID_HASH 405",
            "ERR_SIGN_CERT_NOT_FOUND 406", "ERR_FN_MANY_PERSON_FOR_CERTIFICATE 408",
            "ERR_FN_NO_PERSON_WITH_THIS_CERTIFICATE 409", "ERR_FN_NO_RELEVANT_RELATIONSHIPS_ACTIVE 410",
            "ERR_FN_PERMISSION_DENIED 411", "ERR_TIMEOUT_BETWEEN_RT1_RT2 412", "ERR_UNKOWN_UUID_AT_RT2 413",
            "ERR_INVALID_REVISION_NUMBER 414", "ERR_MISSING_RT1_CALL_BEFORE_RT2 415",
            "ERR_FN_PDF_SIGN_CERT_NOT_KNOWN_FOR_USER 416", "ERR_FN_DISCRETE_VALIDATOR_NOT_VALID 417",
            "ERR_SIGDATE_BEFORE_REGISTER_ACTIVATION 419", "ERR_SIGCERT_AUTHCERT_MISMATCH 420",
            "ERR_FREE_OF_CHARGE_NOT_ALLOWED 421", "ERR_INT_UNKOWN 500", "ERR_INT_SERVICE_CALL_FAILED 502",
            "ERR_INT_SERVER_DOWN 503"};
        for (String entry : expected) {
            String[] nameAndCode = entry.split(" ");
            assertEquals(Integer.parseInt(nameAndCode[1]), ErrorCode.valueOf(nameAndCode[0]).getCode(), entry);
        }
        // The loop shows that every listed name exists with its code, and equal counts then show
        // that no constant is left unlisted.
        assertEquals(expected.length, ErrorCode.values().length);
    }
}
