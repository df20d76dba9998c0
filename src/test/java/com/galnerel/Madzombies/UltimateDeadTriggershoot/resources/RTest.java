/*
 * Checks the generated resource ids by reflection: each attr, id, integer and string id has
 * package byte 0x7f and is unique across those classes, each class uses one type byte, and the
 * LoadingImageView indexes select its attrs.
 */
package com.galnerel.Madzombies.UltimateDeadTriggershoot.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreUniqueAppIdsWithOneTypeByteAClass() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : new Class<?>[] { R.attr.class, R.id.class, R.integer.class, R.string.class }) {
			Set<Integer> typeBytes = new HashSet<>();
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), 0x7f, id >>> 24);
				// A failed add means two fields share an id, possibly in different classes.
				assertTrue(field.getName(), seen.add(id));
				// Shift binds tighter than &, so 0x7f0a0003 yields type byte 0x0a.
				typeBytes.add(id >> 16 & 0xff);
			}
			assertEquals(type.getName(), 1, typeBytes.size());
		}
	}

	@Test
	public void loadingImageViewIndexesReadItsAttrs() {
		int[] attrs = R.styleable.LoadingImageView;
		assertEquals(3, attrs.length);
		assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
		assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
		assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
	}
}
