/*
 * Tests for the Registry singleton: per-key locks, registering TransportInfo handlers with or
 * without locking, replacing them with put, and verify, which checks a handler's expected hash
 * against the k set matching its kind.
 */
package es.zensavia.transport.g;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RegistryTest {

	/**
	 * Every test gets the same instance, so registry state carries across tests; each test uses
	 * its own keys to avoid clashes.
	 */
	private final Registry registry = Registry.getInstance();

	/**
	 * The expected set hash travels through setTimeout, and kind picks which of the document's
	 * sets verify compares.
	 */
	private static TransportInfo handler(String key, String label, String host, int kind, int hash) {
		TransportInfo info = new TransportInfo(host, "user", "secret", kind);
		info.setKey(key);
		info.setLabel(label);
		info.setTimeout(hash);
		return info;
	}

	/**
	 * Both sets are filled, so verify must choose a set by the handler's kind; kind() itself would
	 * throw here.
	 */
	private static k document() {
		c item = new c();
		item.first("A");
		item.third("-3.50");
		f other = new f();
		other.first("B");
		other.sixth("1.00");
		k element = new k();
		element.setFirstSet(Set.of(item));
		element.setSecondSet(Set.of(other));
		return element;
	}

	@Test
	void getInstanceGivesTheOneRegistry() {
		assertSame(registry, Registry.getInstance());
	}

	@Test
	void lockCycle() {
		String key = "lock-cycle";
		assertFalse(registry.isLocked(key));
		assertTrue(registry.tryAcquire(key));
		assertTrue(registry.isLocked(key));
		// A held key cannot be taken again until released.
		assertFalse(registry.tryAcquire(key));
		registry.release(key);
		assertFalse(registry.isLocked(key));
		registry.tryAcquire(key);
		registry.releaseIfLocked(key);
		// A second releaseIfLocked on a free key must not fail, and the key can then be acquired
		// again.
		registry.releaseIfLocked(key);
		assertTrue(registry.tryAcquire(key));
		registry.release("never-registered");
	}

	@Test
	void registerWithAndWithoutBlocking() {
		TransportInfo blank = handler("reg-blank", "", "h", 1, 0);
		TransportInfo named = handler("reg-named", "named", "h", 1, 0);
		// With blocking on, only the handler with a blank label ends up locked.
		registry.register(List.of(blank, named), true);
		assertTrue(registry.isLocked("reg-blank"));
		assertFalse(registry.isLocked("reg-named"));
		assertSame(blank, registry.get("reg-blank"));

		registry.register(List.of(blank), false);
		assertFalse(registry.isLocked("reg-blank"));

		TransportInfo replacement = handler("reg-blank", "", "other", 1, 0);
		// put returns the handler it replaces.
		assertSame(blank, registry.put("reg-blank", replacement));
		assertSame(replacement, registry.get("reg-blank"));
	}

	@Test
	void verifyComparesTheHashOfTheSetOfTheHandlersKind() {
		k element = document();
		int first = element.getFirstSet().hashCode();
		int second = element.getSecondSet().hashCode();

		TransportInfo kindOne = handler("verify-1", "x", "h", 1, first);
		TransportInfo kindTwo = handler("verify-2", "x", "h", 2, second);
		registry.register(List.of(kindOne, kindTwo), false);
		assertTrue(registry.verify(kindOne, element));
		assertTrue(registry.verify(kindTwo, element));

		// A kind 1 handler carrying the second set's hash must fail.
		TransportInfo wrongHash = handler("verify-3", "x", "h", 1, second);
		registry.register(List.of(wrongHash), false);
		assertFalse(registry.verify(wrongHash, element));

		// An unregistered key fails, and so does a registered key whose handler has a different
		// host.
		assertFalse(registry.verify(handler("verify-none", "x", "h", 1, first), element));
		assertFalse(registry.verify(handler("verify-1", "x", "elsewhere", 1, first), element));
	}

	@Test
	void equalsAgainstAnotherTypeIsFalse() {
		assertFalse(handler("k", "l", "h", 1, 0).equals("text"));
	}
}
