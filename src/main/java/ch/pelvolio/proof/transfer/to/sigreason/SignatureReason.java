/*
 * Mutable Lombok data class whose f list collects Function entries; v starts at 1.
 */
package ch.pelvolio.proof.transfer.to.sigreason;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SignatureReason {
    private int v = 1;
    private String c3p;
    private String c;
    private String t;
    private String h;
    private List<Function> f;

    // Creates the list on first use
    public void addF(Function function) {
        // Until the first addF call, f stays null, so getF returns null rather than an empty list.
        if (f == null) {
            f = new ArrayList<>();
        }
        f.add(function);

    }
}
