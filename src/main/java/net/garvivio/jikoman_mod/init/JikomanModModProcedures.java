/*
 * Constructs one instance of each procedure class and keeps neither, so any setup they do happens
 * in their constructors.
 */
package net.garvivio.jikoman_mod.init;

import net.garvivio.jikoman_mod.procedures.ATMenteiteigaShangtuitaShiProcedure;
import net.garvivio.jikoman_mod.procedures.OpenKeyVaultGUIProcedure;

public class JikomanModModProcedures {
  public static void load() {
    new ATMenteiteigaShangtuitaShiProcedure();

    new OpenKeyVaultGUIProcedure();
  }
}
