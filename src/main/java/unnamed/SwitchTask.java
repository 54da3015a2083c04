/*
 * Runs one of many small actions chosen by the kind byte, each acting on the single target object
 * given at construction. invoke casts target to the type that the branch for kind expects, so a
 * mismatched pair fails with ClassCastException when invoke runs, not at construction. Kinds 0 to
 * 27 have their own branches, and every other value falls to the default. Branches that only have
 * side effects return Unit.INSTANCE, and the rest return the value they build or read. Any
 * throwable from a branch leaves unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

import kotlin.jvm.internal.ArrayIteratorKt;

import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.commons.views.LineColorPicker;
import org.priroto.thankyou.activities.SettingsActivity;

public final class SwitchTask implements Function0 {
	/**
	 * Selects the branch in invoke and is fixed at construction.
	 */
	public final byte kind;
	/**
	 * Cast in invoke to the type that the chosen branch expects.
	 */
	public final Object target;

	/**
	 * Always sets kind 2, so invoke reads target as a Payload and returns its value field; the
	 * long argument is never stored.
	 */
	public SwitchTask(Wrapper wrapper, long ignored) {
		kind = 2;
		target = wrapper;
	}

	@Override
	public final Object invoke() {
		try {
		switch (kind) {
			case 0:
				((Sink) target).accept(0);
				return Unit.INSTANCE;
			case 1: {
				TextField field = (TextField) target;
				// Passes the text length to setSelection; for "abc" that is 3, just past the last
				// character.
				field.setSelection(String.valueOf(field.getText()).length());
				return Unit.INSTANCE;
			}
			case 2:
				return ((Payload) target).value;
			case 3:
				// Kotlin's array iterator walks the target array in index order.
				return ArrayIteratorKt.iterator((Object[]) target);
			case 4:
				return ((Supplier) target).get();
			case 5: {
				Breadcrumbs breadcrumbs = (Breadcrumbs) target;
				ViewGroup container = breadcrumbs.container;
				// firstCrumbLeft keeps 0 when the container has no children.
				breadcrumbs.firstCrumbLeft = container.getChildCount() > 0 ? container.getChildAt(0).getLeft() : 0;
				return Unit.INSTANCE;
			}
			case 6: {
				String html = (String) target;
				Spanned spanned;
				if (html == null) {
					spanned = new SpannableString("");
				} else {
					spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
					// getClass() throws NullPointerException if fromHtml returned null, so this
					// branch never returns null.
					spanned.getClass();
				}
				return spanned;
			}
			case 7: {
				xf0 source = (xf0) target;
				return new bd(source, (byte) 1);
			}
			case 8:
				// Looks up the activity's content root view; findViewById yields null if no view
				// has that id.
				return ((ComponentActivity) target).findViewById(android.R.id.content);
			case 9: {
				BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) target;
				pendingResult.finish();
				return Unit.INSTANCE;
			}
			case 10: {
				FrameworkSQLiteOpenHelper source = (FrameworkSQLiteOpenHelper) target;
				// Each invoke builds a new holder and a new helper, and the write-ahead-logging
				// flag is copied from source before the helper is returned.
				DBRefHolder dbRef = new DBRefHolder((byte) 7, false);
				dbRef.db = null;
				SQLiteOpenHelper helper = new OpenHelper(source.context, source.name, dbRef, source.callback);
				helper.setWriteAheadLoggingEnabled(source.writeAheadLoggingEnabled);
				return helper;
			}
			case 11: {
				Job job = ((c21) target).job;
				// True when the job is no longer active or has completed; an active job that has
				// not completed gives false.
				return !job.isActive() || job.isCompleted();
			}
			case 12: {
				LineColorPicker picker = (LineColorPicker) target;
				// Width is cached once; stripeWidth is only set when stripeCount is nonzero,
				// avoiding division by zero.
				if (picker.lastWidth == 0) {
					picker.lastWidth = picker.getWidth();
					if (picker.stripeCount != 0) {
						// Integer division: a width of 100 with stripeCount 3 gives stripeWidth
						// 33, leaving 1 pixel unassigned.
						picker.stripeWidth = picker.getWidth() / picker.stripeCount;
					}
				}
				// stripesAdded makes addStripes() and the first selectStripe() call run only once.
				if (!picker.stripesAdded) {
					picker.stripesAdded = true;
					picker.addStripes();
					picker.selectStripe(picker.selectedIndex, false);
				}
				return Unit.INSTANCE;
			}
			case 13:
				return new ActivityResultLauncher((ManageBlockedNumbersActivity) target);
			case 14:
				return new kq1((mq1) target);
			case 15:
				return new he0(u31.E(24.0F, 16.0F, ((yp2) target).a()));
			case 16: {
				su1 source = (su1) target;
				SupportSQLiteDriver driver = source.driver;
				String name = source.fileName;
				SupportSQLiteOpenHelper openHelper = driver.openHelper;
				String cachedDatabaseName = openHelper.getDatabaseName();
				// A helper with no database name accepts only ":memory:", and any other requested
				// name reaches the in-memory error.
				if (cachedDatabaseName == null) {
					if (!name.equals(":memory:")) {
						Checks.throwIllegalArgument("This driver is configured to open an in-memory database but a file-based named '" + name + "' was requested.");
						return null;
					}
				} else if (!cachedDatabaseName.equals(name) && !StringUtils.substringAfterLast(cachedDatabaseName, '/').equals(StringUtils.substringAfterLast(name, '/'))) {
					throw new IllegalArgumentException(("This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + name + "' was requested.").toString());
				}
				// The writable database is opened only after the name checks pass.
				return new SupportSQLiteConnection(openHelper.getWritableDatabase());
			}
			case 17: {
				cz0 source = (cz0) target;
				// The list is presized from source, with 10 passed as the fallback capacity.
				ArrayList dest = new ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10));
				Iterator iter = source.iterator();
				while (iter.hasNext()) {
					dest.add(((k12) iter.next()).b);
				}
				return dest;
			}
			case 18: {
				Recomposer source = (Recomposer) target;
				CancellableContinuation earlyAwaiter;
				synchronized (source.stateLock) {
					// The awaiter to resume is chosen while the lock is held and may be null; if
					// the state check below throws, a chosen awaiter is never resumed.
					earlyAwaiter = source.deriveStateLocked();
					// States ordered at or before ShuttingDown cannot resume awaiters, so the
					// waiter is cancelled with closeCause as the cause.
					if (((RecomposerState) source.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
						Throwable originalException = source.closeCause;
						CancellationException ex = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
						ex.initCause(originalException);
						throw ex;
					}
				}
				// The awaiter is resumed after leaving the lock, so its code never runs while
				// source.stateLock is held.
				if (earlyAwaiter != null) {
					((CancellableContinuationImpl) earlyAwaiter).resumeWith(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			case 19: {
				SaveableHolder source = (SaveableHolder) target;
				Saver saver = source.saver;
				Object value = source.value;
				// save runs only for a non-null value; a null value reaches the error call.
				if (value != null) {
					return saver.save(source, value);
				}
				Checks.throwIllegalArgument("Value should be initialized");
				return null;
			}
			case 20: {
				x82 source = (x82) target;
				Bundle state = BundleKt.bundleOf(new kotlin.Pair[0]);
				source.e.C(state);
				// A bundle that is still empty after the call gives null, so callers see null when
				// no key was written.
				return !state.isEmpty() ? state : null;
			}
			case 21:
				return b03.P((g33) target);
			case 22: {
				LifecycleOwner source = (g92) target;
				source.getLifecycle().addObserver(new b22(source, (byte) 0));
				return Unit.INSTANCE;
			}
			case 23:
				// Only a cast; a target that is not a ViewParent throws ClassCastException.
				return (ViewParent) target;
			case 24: {
				kd2 source = (kd2) target;
				return u31.A(source, source.e);
			}
			case 25: {
				Context source = (SettingsActivity) target;
				Context appContext = source.getApplicationContext();
				// getClass() throws NullPointerException if getApplicationContext returned null,
				// before AppSettings is built.
				appContext.getClass();
				return new AppSettings(appContext);
			}
			case 26: {
				ShaderBrushSpan source = (ShaderBrushSpan) target;
				MutableState state = source.sizeState;
				// Null when the stored size equals that packed constant or is empty; otherwise the
				// brush's shader.
				return ((Size) state.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) state.getValue()).packedValue) ? null : source.shaderBrush.shader;
			}
			case 27: {
				SnapshotStateObserver source = (SnapshotStateObserver) target;
				while (true) {
					synchronized (source.observedScopeMapsLock) {
						// Flag sendingNotifications stops a nested call from starting a second pass
						// over the same states; finally clears it even if a callback throws.
						if (!source.sendingNotifications) {
							source.sendingNotifications = true;
							try {
								MutableVector scopeMaps = source.observedScopeMaps;
								Object[] objects = scopeMaps.content;
								int size = scopeMaps.size;
								for (int i = 0; i < size; i++) {
									ObservedScopeMap scopeMap = (ObservedScopeMap) objects[i];
									NodeSet set = scopeMap.invalidated;
									Function1 callback = scopeMap.onChanged;
									Object[] copyObjects = set.elements;
									long[] metadata = set.metadata;
									// With fewer than two control words there is nothing to scan,
									// but set.clear() still runs.
									int lastGroup = metadata.length - 2;
									if (lastGroup >= 0) {
										int group = 0;
										while (true) {
											long word = metadata[group];
											// The group is skipped when each of its 8 bytes has
											// the top bit set and the lowest bit clear; otherwise
											// its slots are scanned.
											if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
												// 8 for every group before lastGroup and 7 for the last
												// one; with metadata.length 3, lastGroup is 1, so group
												// 0 scans 8 bytes and group 1 scans 7.
												int slotCount = 8 - (~(group - lastGroup) >>> 31);
												for (int slot = 0; slot < slotCount; slot++) {
													// Only slots whose byte has the top bit clear are
													// passed to callback, and callback runs while
													// observedScopeMapsLock is held.
													if ((255 & word) < 128) {
														// Groups hold 8 slots, so group 1, slot 2 reads
														// copyObjects[10].
														callback.invoke(copyObjects[(group << 3) + slot]);
													}
													// Moves the next slot's byte into the low 8 bits
													// tested above.
													word >>= 8;
												}
												if (slotCount != 8) {
													break;
												}
											}
											if (group == lastGroup) {
												break;
											}
											group++;
										}
									}
									// Clearing after the callbacks means each invalidated element
									// is reported once in this pass.
									set.clear();
								}
							} finally {
								source.sendingNotifications = false;
							}
						}
					}
					// The lock is released between passes; passes repeat until source.drainChanges() returns
					// false.
					if (!source.drainChanges()) {
						return Unit.INSTANCE;
					}
				}
			}
			// Any kind outside 0 to 27 lands here, with target cast to Activity.
			default:
				b4.A((Activity) target);
				return Unit.INSTANCE;
		}
		} catch (Throwable t) {
			// Checked throwables pass through unchanged although invoke() declares none.
			throw rethrow(t);
		}
	}

	/**
	 * kind is not checked, so a value outside 0 to 27 runs the default branch.
	 */
	public SwitchTask(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so this cast never fails at run time; the RuntimeException return type lets
		// callers write throw rethrow(t).
		throw (T) thrown;
	}
}
