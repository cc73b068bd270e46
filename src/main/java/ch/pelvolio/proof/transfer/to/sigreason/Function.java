/*
 * Holds six string fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package ch.pelvolio.proof.transfer.to.sigreason;

import lombok.Data;

@Data
public class Function {
    private String fd;
    private String fi;
    private String fk;
    private String fb;
    private String fp;
    private String fo;
}
