/*
 * Bundles the handlers of several screens into one Function0 whose invoke() branches on actionId.
 * The branches cover closing screens, the about screen's rate, share, donate, contact, link,
 * license and hidden-tap buttons, the main screen's settings, about and donate buttons,
 * blocked-numbers import and export, content-capture setup for a view, a focus-event dispatch
 * pass, and two listings of installed apps. Most branches start an activity or open a URL and
 * return Unit.INSTANCE. Id 15 instead returns a ContentCaptureHolder or null, and ids 21 and 22
 * return sorted lists of AppEntry. The about-screen branches read extras (app_name, app_repo_name,
 * app_icon_ids, app_launcher_name, app_licenses) from the receiver's intent, which id 24 puts on
 * the intent it starts.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.priroto.commons.activities.AboutActivity;
import org.priroto.commons.activities.ContributorsActivity;
import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.activities.FAQActivity;
import org.priroto.commons.activities.LicenseActivity;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.thankyou.R;
import org.priroto.thankyou.activities.MainActivity;
import org.priroto.thankyou.activities.SettingsActivity;

/**
 * Runs one of several unrelated actions, chosen by actionId, against its receiver. Each case
 * casts the receiver to the type that action expects, so an id paired with the wrong receiver
 * fails with a ClassCastException.
 */
public final class ActionRunnable extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke(); ids 0 to 28 have their own case, and any other value,
     * including 29, runs the default export branch.
     */
    public final byte actionId;

    /**
     * The first six arguments go to the base reference, which holds the receiver that each case
     * casts; actionId alone chooses the action.
     */
    public ActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Stays null unless id 15 finds a content capture session, so that branch returns null on
        // older devices or when there is no session.
        ContentCaptureHolder contentCaptureHolder = null;
        // Loop index used by the two package-listing branches; it starts at 0 in both because one
        // call runs only one case.
        int i = 0;
        switch (this.actionId) {
            // Ids 0, 16, 17, 18, 20 and 27 only finish the receiver activity and do nothing else.
            case 0:
                ((AboutActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 1: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.launchRateUsPrompt(activity);
                return Unit.INSTANCE;
            }
            case 2: {
                AboutActivity activity = (AboutActivity) this.receiver;
                // Built first because the share text embeds it: a Play build links to the store
                // listing, any other build to the repository named by the app_repo_name extra.
                String appUrl = "";
                if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                    String packageName = activity.getPackageName();
                    // A debug build shares the release listing, e.g. "org.priroto.thankyou.debug"
                    // becomes "org.priroto.thankyou".
                    appUrl = "https://play.google.com/store/apps/details?id=".concat(StringUtils.removeSuffix(packageName, ".debug"));
                } else {
                    appUrl = "https://github.com/ExampleOrg/" + activity.getIntent().getStringExtra("app_repo_name");
                }
                String shareTemplate = activity.getString(R.string.share_text);
                String appName = activity.getIntent().getStringExtra("app_name");
                if (appName == null) {
                    appName = "";
                }
                // The template gets the app name as its first argument and the URL as its second;
                // a missing app_name extra falls back to an empty string, both here and for the
                // subject.
                String shareText = String.format(shareTemplate, appName, appUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                String subject = activity.getIntent().getStringExtra("app_name");
                if (subject == null) {
                    subject = "";
                }
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // The new-task flag is set on the send intent itself, not on the chooser that
                // wraps it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.invite_via)));
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (AboutActivity) this.receiver;
                context.getClass();
                context.startActivity(new Intent(context.getApplicationContext(), ContributorsActivity.class));
                return Unit.INSTANCE;
            }
            case 4: {
                AboutActivity activity = (AboutActivity) this.receiver;
                // A Play build opens the donation page through a helper; other builds show
                // DonationActivity instead.
                if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                    ActivityHelpers.openDonationPage(activity);
                } else {
                    activity.startActivity(new Intent(activity.getApplicationContext(), DonationActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.onEmailClick();
                return Unit.INSTANCE;
            }
            case 6: {
                AboutActivity activity = (AboutActivity) this.receiver;
                // Opens the repository's open bug issues, with the repository again taken from the
                // app_repo_name extra.
                ActivityHelpers.openUrl(activity, ("https://github.com/ExampleOrg/" + activity.getIntent().getStringExtra("app_repo_name")) + "/issues?q=is:open+is:issue+label:bug");
                return Unit.INSTANCE;
            }
            case 7: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.openUrl(activity, "https://github.com/ExampleOrg");
                return Unit.INSTANCE;
            }
            case 8: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.openUrl(activity, "https://www.reddit.com/r/ExampleApps");
                return Unit.INSTANCE;
            }
            case 9: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.openUrl(activity, "https://t.me/ExampleApps");
                return Unit.INSTANCE;
            }
            // Same store link as id 25; this id accepts any Activity as receiver, not only the
            // about screen.
            case 10: {
                Activity activity = (Activity) this.receiver;
                activity.getClass();
                ActivityHelpers.openUrl(activity, "https://play.google.com/store/apps/dev?id=0000000000000000000");
                return Unit.INSTANCE;
            }
            case 11: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                // Drops ".debug", then the 12-character "org.priroto." prefix. For example,
                // "org.priroto.thankyou.debug" ends as "thankyou".
                String appId = StringUtils.removeSuffix(new AppConfig(activity).getAppId(), ".debug");
                if (StringUtils.startsWith(appId, "org.priroto.", false)) {
                    appId = appId.substring(12);
                }
                ActivityHelpers.openUrl(activity, "https://www.apps.example/policy/".concat(appId));
                return Unit.INSTANCE;
            }
            case 12: {
                AboutActivity activity = (AboutActivity) this.receiver;
                activity.getClass();
                // Forwards the about screen's icon list, launcher name and license value to
                // LicenseActivity. A missing list becomes an empty one, a missing name becomes ""
                // and missing licenses become 0.
                Intent intent = new Intent(activity.getApplicationContext(), LicenseActivity.class);
                ArrayList<Integer> iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                if (iconIds == null) {
                    iconIds = new ArrayList<>();
                }
                intent.putExtra("app_icon_ids", iconIds);
                String launcherName = activity.getIntent().getStringExtra("app_launcher_name");
                if (launcherName == null) {
                    launcherName = "";
                }
                intent.putExtra("app_launcher_name", launcherName);
                intent.putExtra("app_licenses", activity.getIntent().getLongExtra("app_licenses", 0L));
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 13: {
                AboutActivity activity = (AboutActivity) this.receiver;
                // The first tap starts a three second window; seven taps show a greeting.
                if (activity.tapWindowStart == 0) {
                    // tapWindowStart of 0 means no window is open. The first tap stores its start
                    // time and posts the delayed action.
                    activity.tapWindowStart = System.currentTimeMillis();
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(activity, (byte) 0), 3000L);
                }
                // Every call counts, including the tap that opens the window, so the seventh tap
                // reaches the toast; for example, after six taps tapCount is 6 and the next tap
                // makes it 7.
                int tapCount = activity.tapCount + 1;
                activity.tapCount = tapCount;
                if (tapCount >= 7) {
                    ContextHelpers.toast(activity, R.string.hello, 0);
                    // Zeroing both fields lets the next tap open a fresh window and count again
                    // from one.
                    activity.tapWindowStart = 0L;
                    activity.tapCount = 0;
                }
                return Unit.INSTANCE;
            }
            // Only turns the receiver's active flag off.
            case 14:
                ((ActivityRefresher) this.receiver).setActive(false);
                return Unit.INSTANCE;
            case 15: {
                View view = (View) this.receiver;
                // Each API check stands alone: on API 30 and above both steps run, on API 29 only
                // the session lookup runs, and below 29 neither runs, which leaves the result
                // null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ContentCaptureApi30.setImportantForContentCapture(view);
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        contentCaptureHolder = new ContentCaptureHolder(session, view, (byte) 20, false);
                    }
                }
                return contentCaptureHolder;
            }
            case 16:
                ((ContributorsActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 17:
                ((DonationActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 18:
                ((FAQActivity) this.receiver).finish();
                return Unit.INSTANCE;
            // Flushes queued focus work. A queued target node is invalidated and queued event
            // nodes receive a focus event, then both sets are emptied and scheduled is cleared.
            case 19: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusOwner owner = invalidator.owner;
                // With no active target, every queued event node is told Inactive.
                if (owner.activeTarget == null) {
                    // Visits every occupied slot of the set's packed metadata words.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastGroup is the index of the final group scanned; with fewer than two
                    // metadata words it is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose word passes this mask test against the constant are
                            // skipped whole; only the others are scanned slot by slot.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int groupWidth = 8;
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, group 0 gives a difference
                                // of -1, ~(-1) is 0 and the shift yields 0. At group 1 the
                                // difference is 0, ~0 is -1 and the shift yields 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks the slot as occupied; its element
                                    // sits at index group * 8 + slot, so group 1 slot 2 is element
                                    // 10.
                                    if ((255 & word) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateKind.Inactive);
                                    }
                                    // Shifting by eight bits brings the next slot's byte to the
                                    // low end.
                                    word >>= groupWidth;
                                }
                                // Only the last group is short, so this ends the scan after it.
                                if (slotCount != groupWidth) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // If the active target is not attached, no event is sent in this pass, but the
                    // sets are still cleared below.
                    if (owner.activeTarget.attached) {
                        FocusTargetNode activeTarget = owner.activeTarget;
                        // The target is invalidated only when it was queued.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // Read after the invalidation step; this is the state sent to each queued
                        // event node met on the way up.
                        FocusStateKind focusState = activeTarget.getFocusState();
                        if (!activeTarget.node.attached) {
                            Checks.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = activeTarget.node;
                        LayoutNode layoutNode = ComposeHelpers.requireLayoutNode(activeTarget);
                        // Counts nodes carrying the 1024 kind bit met so far, starting from the
                        // target's own node and moving upward.
                        int activeParents = 0;
                        while (true) {
                            if (layoutNode == null) {
                                break;
                            }
                            // A layout node is walked only when its head's aggregate child kinds
                            // include the 5120 bits; otherwise the walk jumps straight to the
                            // parent layout node.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                while (node != null) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            activeParents++;
                                        }
                                        if (node instanceof FocusEventNode) {
                                            FocusEventNode eventNode = (FocusEventNode) node;
                                            if (eventNodes.contains(eventNode)) {
                                                // Once more than one such node has been passed, the
                                                // event node reports ActiveParent instead of the
                                                // target's own state.
                                                if (activeParents > 1) {
                                                    eventNode.onFocusEvent(FocusStateKind.ActiveParent);
                                                } else {
                                                    eventNode.onFocusEvent(focusState);
                                                }
                                                // Removing it keeps the sweep below from also
                                                // marking it Inactive.
                                                eventNodes.remove(eventNode);
                                            }
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            NodeChain chain;
                            // Each parent layout node is entered at its chain's tail, and the
                            // inner loop climbs through parent links; a null parent layout node
                            // ends the walk.
                            node = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : (TailNode) chain.tail;
                        }
                        // Event nodes not met on the ancestor path are still queued and are told
                        // Inactive, using the same slot scan as the branch above.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int groupWidth = 8;
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateKind.Inactive);
                                        }
                                        word >>= groupWidth;
                                    }
                                    if (slotCount != groupWidth) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Focus is reset when there is no active target or when the root target ended up
                // Inactive.
                if (owner.activeTarget == null || owner.rootTarget.getFocusState() == FocusStateKind.Inactive) {
                    owner.resetFocus();
                }
                // Both sets are emptied and the flag cleared whichever branch ran, even when an
                // unattached target sent no events.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 20:
                ((LicenseActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 21: {
                Context context = (Context) this.receiver;
                context.getClass();
                String ownPackageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                Iterable installedPackages = packageManager.getInstalledPackages(0);
                ArrayList sameSignature = new ArrayList();
                for (Object candidate : installedPackages) {
                    PackageInfo packageInfo = (PackageInfo) candidate;
                    String candidatePackage = packageInfo.packageName;
                    // Collects the apps signed like this one.
                    if (packageManager.checkSignatures(ownPackageName, candidatePackage) == PackageManager.SIGNATURE_MATCH) {
                        sameSignature.add(candidate);
                    }
                }
                ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(sameSignature, 10));
                int size = sameSignature.size();
                while (i < size) {
                    PackageInfo info = (PackageInfo) sameSignature.get(i);
                    String packageName = info.packageName;
                    // The installer's package name is looked up first because both the entry's
                    // installer field and its installer label come from it.
                    String installerPackage = PackageDetails.getInstallerPackageName(packageManager, packageName);
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String label = String.valueOf(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : null);
                    ApplicationInfo iconInfo = info.applicationInfo;
                    // Each entry holds the label, the icon (null without applicationInfo),
                    // package, version name, signing info, installer package and installer label,
                    // and true as its last argument, where id 22 passes false.
                    entries.add(new AppEntry(label, iconInfo != null ? packageManager.getApplicationIcon(iconInfo) : null, info.packageName, info.versionName, PackageDetails.getSigningInfo(packageManager, packageName), installerPackage, PackageDetails.getInstallerLabel(packageManager, installerPackage), true));
                    i++;
                }
                // Returned sorted with comparator variant 13; id 22 uses variant 14.
                return CollectionUtils.sortedWith(entries, new SelectableComparator((byte) 13));
            }
            case 22: {
                Context context = (Context) this.receiver;
                context.getClass();
                String ownPackageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                Iterable installedPackages = packageManager.getInstalledPackages(0);
                ArrayList familyPackages = new ArrayList();
                for (Object candidate : installedPackages) {
                    String candidatePackage = ((PackageInfo) candidate).packageName;
                    // Only packages with this prefix are signature-checked. Any result but a
                    // match counts as a different signature.
                    if (StringUtils.startsWith(candidatePackage, "org.priroto.", false)) {
                        familyPackages.add(candidate);
                    }
                }
                ArrayList otherSignature = new ArrayList();
                Iterator iterator = familyPackages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (packageManager.checkSignatures(ownPackageName, ((PackageInfo) next).packageName) != PackageManager.SIGNATURE_MATCH) {
                        otherSignature.add(next);
                    }
                }
                ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(otherSignature, 10));
                int size = otherSignature.size();
                while (i < size) {
                    PackageInfo info = (PackageInfo) otherSignature.get(i);
                    String packageName = info.packageName;
                    String installerPackage = PackageDetails.getInstallerPackageName(packageManager, packageName);
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String label = String.valueOf(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : null);
                    ApplicationInfo iconInfo = info.applicationInfo;
                    // Same fields as in id 21, but the last argument is false.
                    entries.add(new AppEntry(label, iconInfo != null ? packageManager.getApplicationIcon(iconInfo) : null, info.packageName, info.versionName, PackageDetails.getSigningInfo(packageManager, packageName), installerPackage, PackageDetails.getInstallerLabel(packageManager, installerPackage), false));
                    i++;
                }
                return CollectionUtils.sortedWith(entries, new SelectableComparator((byte) 14));
            }
            case 23: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.hideKeyboard(activity);
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return Unit.INSTANCE;
            }
            case 24: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                ArrayList faqItems = new ArrayList();
                // FAQ entries are added only for Play builds; otherwise an empty list is still
                // passed as app_faq.
                if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                    faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_2_title_commons), Integer.valueOf(R.string.faq_2_text_commons)));
                    faqItems.add(new FaqItem(Integer.valueOf(R.string.faq_6_title_commons), Integer.valueOf(R.string.faq_6_text_commons)));
                }
                String packageName = activity.getPackageName();
                ArrayList iconIds = AppIcons.getIconIds();
                String launcherName = activity.getString(R.string.app_launcher_name);
                ActivityHelpers.hideKeyboard(activity);
                Intent intent = new Intent(activity.getApplicationContext(), AboutActivity.class);
                intent.putExtra("app_icon_ids", iconIds);
                intent.putExtra("app_launcher_name", launcherName);
                intent.putExtra("app_name", activity.getString(R.string.app_name));
                intent.putExtra("app_licenses", 0L);
                // The version name, the repository name and a license value of 0 are fixed here;
                // id 12 later forwards that license value to LicenseActivity.
                intent.putExtra("app_version_name", "1.4.2");
                intent.putExtra("app_package_name", packageName);
                intent.putExtra("app_repo_name", "Thank-You");
                intent.putExtra("app_faq", faqItems);
                intent.putExtra("show_faq_before_mail", false);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 25: {
                Activity activity = (Activity) this.receiver;
                activity.getClass();
                ActivityHelpers.openUrl(activity, "https://play.google.com/store/apps/dev?id=0000000000000000000");
                return Unit.INSTANCE;
            }
            case 26: {
                MainActivity activity = (MainActivity) this.receiver;
                activity.getClass();
                ActivityHelpers.hideKeyboard(activity);
                activity.startActivity(new Intent(activity, DonationActivity.class));
                return Unit.INSTANCE;
            }
            case 27:
                ((ManageBlockedNumbersActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 28: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.receiver;
                activity.getClass();
                // ActivityNotFoundException is caught before the general Exception, so a launch
                // with no handler shows a long toast (duration 1) instead of going to showError.
                try {
                    activity.importLauncher.launch(activity.importMimeTypes);
                } catch (ActivityNotFoundException notFound) {
                    ContextHelpers.toast(activity, R.string.system_service_disabled, 1);
                } catch (Exception e) {
                    ContextHelpers.showError(activity, e);
                }
                return Unit.INSTANCE;
            }
            default: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.receiver;
                activity.getClass();
                // Last export path from preferences, "" when the key was never stored;
                // requireNonNull throws if getString still yields null.
                String exportPath = Objects.requireNonNull(new AppConfig(activity).prefs.getString("last_blocked_numbers_export_path", ""));
                new ExportBlockedNumbersDialog(activity, exportPath, new BlockedNumbersCallback(activity, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }
}
