/*
 * Calls the generated screen code directly to check that it keeps Kawa's argument checks.
 * EndLevel.symbolAppend must join symbols into the very symbol string->symbol gives for the joined
 * name, and must refuse a plain string with WrongType. A screen procedure must refuse a wrong
 * argument type with WrongType and a wrong count with IllegalArgumentException.
 */
package com.miredex.battimaic.Spooky_Catch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;

public class KawaTest {
	@Test
	public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
		assertSame(misc.string$To$Symbol("EndLevel$Initialize"),
				EndLevel.symbolAppend(new Object[] { misc.string$To$Symbol("EndLevel"), misc.string$To$Symbol("$Initialize") }));
		WrongType refused = assertThrows(WrongType.class, () -> EndLevel.symbolAppend(new Object[] { misc.string$To$Symbol("a"), "b" }));
		assertTrue(refused.getMessage(), refused.getMessage().contains("symbol->string"));
	}

	@Test
	public void frameRefusesAWrongArgumentTypeOrCount() {
		EndLevel screen = new EndLevel();
		// A plain string as the first argument is refused, and the message must open by naming
		// argument 1 and its value.
		WrongType refused = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Pulsante1", screen));
		assertTrue(refused.getMessage(), refused.getMessage().startsWith("Argument #1 'Pulsante1'"));
		assertThrows(IllegalArgumentException.class, () -> screen.$define.apply1("extra"));
	}
}
