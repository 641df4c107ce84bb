package es.zensavia.transport.g;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DataClassesTest {

	private static final Date DATE = new Date(1_700_000_000_000L);

	/**
	 * Each part must be found at or after the previous match, so the order of fields is checked as
	 * well as their presence.
	 */
	private static void assertShows(Object value, Object... parts) {
		String text = value.toString();
		int from = 0;
		for (Object part : parts) {
			int at = text.indexOf(String.valueOf(part), from);
			assertTrue(at >= from, text + " lacks " + part);
			from = at;
		}
		assertTrue(text.endsWith("}"), text);
	}

	@Test
	void toStringShowsTheValuesInOrder() {
		Entry entry = new Entry();
		entry.setOffset(11L);
		entry.setCount(12);
		entry.setFlags(13);
		entry.setDate(DATE);
		entry.setName("entry-name");
		assertShows(entry, 11L, 12, 13, DATE, "entry-name");

		Item item = new Item();
		item.setId(21L);
		item.setCount(22);
		item.setName("item-name");
		item.setValue("item-value");
		assertShows(item, 21L, 22, "item-name", "item-value");

		Packet packet = new Packet();
		packet.setId(31L);
		packet.setCount(32);
		packet.setCreated(DATE);
		packet.setHost("packet-host");
		packet.setUser("packet-user");
		packet.setPassword("packet-password");
		assertShows(packet, 31L, 32, DATE, "packet-host", "packet-user");
		// The password is set but must never appear in toString.
		assertFalse(packet.toString().contains("packet-password"), packet.toString());

		Record record = new Record();
		record.setSequence(41L);
		record.setStatus(42);
		record.setFlags(43);
		record.setExpires(DATE);
		record.setName("record-name");
		record.setLabel("record-label");
		assertShows(record, 41L, 42, 43, DATE, "record-name", "record-label");

		TransportEntry transportEntry = new TransportEntry();
		transportEntry.setId(51L);
		transportEntry.setCode(52);
		transportEntry.setName("entry-name");
		transportEntry.setType("entry-type");
		assertShows(transportEntry, 51L, 52, "entry-name", "entry-type");
	}

	@Test
	void textStartsAtTheFirstTag() {
		Packet packet = new Packet();
		// Everything before the first '<' is dropped.
		packet.setData("\u00ef\u00bb\u00bfjunk<doc/>".getBytes(StandardCharsets.UTF_8));
		assertEquals("<doc/>", packet.text());
		// Non-ASCII text must survive the bytes-to-text round trip unchanged.
		packet.setData("<doc>\u00e1</doc>".getBytes(StandardCharsets.UTF_8));
		assertEquals("<doc>\u00e1</doc>", packet.text());
		// With no '<' at all, the whole text is returned.
		packet.setData("no tag".getBytes(StandardCharsets.UTF_8));
		assertEquals("no tag", packet.text());
	}
}
