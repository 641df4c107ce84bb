/*
 * Tests for k documents: kind() picks 1 or 2 by which item set is filled, hasNegativeValue()
 * checks item amounts, toString() shows the fields and items, parseDate() returns null without a
 * date, and a().a on a non-XML file throws. Documents come from two helpers that fill one set
 * each.
 */
package es.zensavia.transport.g;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DocumentTest {

	/**
	 * Builds a k with only the first set filled, one c per amount, passed "name-" plus the amount
	 * through first and the amount through third; LinkedHashSet keeps argument order, and no
	 * amounts gives an empty set.
	 */
	private static k firstSetDocument(String... amounts) {
		Set<c> items = new java.util.LinkedHashSet<>();
		for (String amount : amounts) {
			c item = new c();
			item.first("name-" + amount);
			item.third(amount);
			items.add(item);
		}
		k document = new k();
		document.setFirstSet(items);
		return document;
	}

	/**
	 * Same as firstSetDocument but fills only the second set, with f items whose amount goes
	 * through sixth.
	 */
	private static k secondSetDocument(String... amounts) {
		Set<f> items = new java.util.LinkedHashSet<>();
		for (String amount : amounts) {
			f item = new f();
			item.first("name-" + amount);
			item.sixth(amount);
			items.add(item);
		}
		k document = new k();
		document.setSecondSet(items);
		return document;
	}

	@Test
	void kindFollowsTheSetInUse() {
		assertEquals(1, firstSetDocument("1.00").kind());
		assertEquals(2, secondSetDocument("1.00").kind());
		// kind() throws when no set is given, when the given set is empty, and when both sets are
		// filled.
		assertThrows(IllegalArgumentException.class, () -> new k().kind());
		assertThrows(IllegalArgumentException.class, () -> firstSetDocument().kind());
		k mixed = firstSetDocument("1.00");
		mixed.setSecondSet(secondSetDocument("1.00").getSecondSet());
		assertThrows(IllegalArgumentException.class, () -> mixed.kind());
	}

	@Test
	void hasNegativeValueReadsTheAmountOfEachSet() throws Exception {
		// One negative amount is enough for true, while "0.00" does not count as negative.
		assertTrue(firstSetDocument("3.50", "-3.50").hasNegativeValue());
		assertFalse(firstSetDocument("3.50", "0.00").hasNegativeValue());
		assertTrue(secondSetDocument("-3.50").hasNegativeValue());
		assertFalse(secondSetDocument("3.50", "0.00").hasNegativeValue());
	}

	@Test
	void toStringShowsFieldsAndItems() {
		k document = firstSetDocument("-3.50");
		document.setName("the-name");
		document.setLabel("the-label");
		document.setDate("the-date");
		String text = document.toString();
		assertTrue(text.contains("the-name") && text.contains("the-label") && text.contains("the-date"), text);
		// The "name-" prefix plus "-3.50" gives the item name "name--3.50".
		assertTrue(text.contains("name--3.50") && text.endsWith("}"), text);
	}

	@Test
	void parseDateWithoutDateIsNull() {
		assertNull(new k().parseDate());
	}

	@Test
	void readingAFileThatIsNotXmlFails(@TempDir Path dir) throws Exception {
		// JUnit creates and removes the TempDir, so the file never outlives the test.
		File file = Files.writeString(dir.resolve("not.xml"), "not xml at all").toFile();
		assertThrows(IllegalArgumentException.class, () -> new a().a(file));
	}
}
