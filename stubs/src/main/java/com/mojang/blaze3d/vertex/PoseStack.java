// Stand-in for Minecraft 1.18.2 (host): the matrix stack passed to drawing calls (drawing does nothing).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Quaternion[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Quaternion[0]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85845_(Quaternion rotation) {
		Quaternion[] last = poses.pop();
		Quaternion[] next = Arrays.copyOf(last, last.length + 1);
		next[last.length] = rotation;
		poses.push(next);
	}
}
