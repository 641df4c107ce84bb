package es.zensavia.transport.g;

import java.util.Objects;

public final class f {

	private String first;

	private String second;

	private String third;

	private String fourth;

	private String fifth;

	private String sixth;

	private String seventh;

	public final String first() {
		return first;
	}

	public final void first(String first) {
		this.first = first;
	}

	public final String second() {
		return second;
	}

	public final void second(String second) {
		this.second = second;
	}

	public final String third() {
		return third;
	}

	public final void third(String third) {
		this.third = third;
	}

	public final String fourth() {
		return fourth;
	}

	public final void fourth(String fourth) {
		this.fourth = fourth;
	}

	public final String fifth() {
		return fifth;
	}

	public final void fifth(String fifth) {
		this.fifth = fifth;
	}

	public final String sixth() {
		return sixth;
	}

	public final void sixth(String sixth) {
		this.sixth = sixth;
	}

	public final String seventh() {
		return seventh;
	}

	public final void seventh(String seventh) {
		this.seventh = seventh;
	}

	@Override
	public final int hashCode() {
		// Null fields count as 0 through Objects.hashCode. Fields are mixed in declaration order,
		// so swapping two fields changes the result. The constant 7 ends up multiplied by 89^7,
		// and the sum wraps around the int range.
		int result = 7;

		result = result * 89 + Objects.hashCode(this.first);
		result = result * 89 + Objects.hashCode(this.second);
		result = result * 89 + Objects.hashCode(this.third);
		result = result * 89 + Objects.hashCode(this.fourth);
		result = result * 89 + Objects.hashCode(this.fifth);
		result = result * 89 + Objects.hashCode(this.sixth);
		result = result * 89 + Objects.hashCode(this.seventh);

		return result;
	}
}
