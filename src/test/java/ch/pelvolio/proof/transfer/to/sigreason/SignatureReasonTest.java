/*
 * Checks that SignatureReason starts at version 1 with no function list, that addF builds the list
 * and keeps insertion order, and that equality and hash codes follow content.
 */
package ch.pelvolio.proof.transfer.to.sigreason;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class SignatureReasonTest {

    private static Function function(String fd) {
        Function function = new Function();
        function.setFd(fd);
        return function;
    }

    /**
     * Sets c to the same value every time, so two reasons built here differ only in their fd
     * values.
     */
    private static SignatureReason reason(String... fds) {
        SignatureReason reason = new SignatureReason();
        reason.setC("c");
        for (String fd : fds) {
            reason.addF(function(fd));
        }
        return reason;
    }

    @Test
    void addFCreatesListOnFirstUseAndKeepsOrder() {
        SignatureReason fresh = new SignatureReason();
        assertEquals(1, fresh.getV());
        assertNull(fresh.getF());

        // Comparing with newly built Function objects relies on Function equality by content, not
        // identity.
        assertEquals(List.of(function("a"), function("b")), reason("a", "b").getF());
        assertEquals(reason("a", "b"), reason("a", "b"));
        assertEquals(reason("a", "b").hashCode(), reason("a", "b").hashCode());
        assertNotEquals(reason("a", "b"), reason("a", "x"));
    }
}
